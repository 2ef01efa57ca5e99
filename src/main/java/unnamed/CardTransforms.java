package unnamed;

/** Steps that end a card generation chain. */
public final class CardTransforms {
    /** The generation's stored cards are not handed on: the chain ends with no value. */
    public static final Function RESULT_MAPPER = result -> null;

    private CardTransforms() {}
}
