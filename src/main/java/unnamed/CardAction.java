/*
 * An immutable record of one clean-up card action, whose six public final fields are set once by
 * the constructor; instances come from the constructor or from the CardActionBuilder that
 * newBuilder and builder both hand out.
 */
package unnamed;

/** One action taken on a clean-up card: what it freed and when, as the card table keeps it. */
public final class CardAction {
    public final CardType cardType;
    public final CardActionType actionType;
    public final long affectedDataSize;
    public final long affectedItemCount;
    public final long totalItemCount;
    public final long actionTimeStamp;

    /**
     * Stores each argument as given, with no checks: nulls, negative sizes or an affected count
     * above the total are kept unchanged.
     */
    public CardAction(CardType cardType, CardActionType actionType, long affectedDataSize, long affectedItemCount, long totalItemCount, long actionTimeStamp) {
        this.cardType = cardType;
        this.actionType = actionType;
        this.affectedDataSize = affectedDataSize;
        this.affectedItemCount = affectedItemCount;
        this.totalItemCount = totalItemCount;
        this.actionTimeStamp = actionTimeStamp;
    }

    public static CardActionBuilder newBuilder() {
        return new CardActionBuilder();
    }

    public static CardActionBuilder builder() {
        return newBuilder();
    }

    @Override
    public final String toString() {
        // Some labels differ from the field names, so actionType prints as cardActionType and
        // affectedDataSize as affectedDataSizeInBytes.
        return "CardAction{cardType=" + cardType + ", cardActionType=" + actionType + ", affectedDataSizeInBytes=" + affectedDataSize + ", affectedItemCount=" + affectedItemCount + ", totalItemCount=" + totalItemCount + ", actionTimestamp=" + actionTimeStamp + "}";
    }
}
