/*
 * Immutable event holding one FileQueryRequest, a distinct type from CardDataHolderG.
 */
package unnamed;

public final class CardDataHolderH implements Event2 {
    public final FileQueryRequest cardData;

    public CardDataHolderH(FileQueryRequest cardData) {
        this.cardData = cardData;
    }
}
