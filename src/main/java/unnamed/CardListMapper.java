package unnamed;

import j$.util.Collection$_EL;

import java.util.List;

/** Keeps the cards that were built, in order, dropping the nulls. */
final class CardListMapper implements Function {
    static final CardListMapper INSTANCE = new CardListMapper();

    private CardListMapper() {}

    @Override
    public final Object apply(Object obj) {
        return (List) Collection$_EL.stream((List) obj).filter(CardPredicate2.NON_NULL_CARD).collect(ImmutableCollectors.a);
    }
}
