/*
 * Immutable event carrying a single FileQueryRequest as its card data.
 */
package unnamed;

public final class CardDataHolderG implements Event2 {
    public final FileQueryRequest cardData;

    public CardDataHolderG(FileQueryRequest cardData) {
        this.cardData = cardData;
    }
}
