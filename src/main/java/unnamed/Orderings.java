package unnamed;

/**
 * The comparisons that OperatorPredicate applies to a value's compareTo result: FIRST for the
 * greater-than operators (the file table's " > ?"), SECOND for the less-than ones (" < ?").
 */
public final class Orderings {
    public static final Function FIRST = comparison -> (Integer) comparison > 0;
    public static final Function SECOND = comparison -> (Integer) comparison < 0;

    private Orderings() {}
}
