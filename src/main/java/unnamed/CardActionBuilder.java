/*
 * Collects the fields of a CardAction and builds it only once all six are set. The two enum fields
 * count as set when non-null, while the four long fields each set a bit in setFlags, because 0 is
 * a valid value for them and cannot mark them as missing.
 */
package unnamed;

public final class CardActionBuilder {
    private CardType cardType;
    private CardActionType cardActionType;
    private long affectedDataSizeInBytes;
    private long affectedItemCount;
    private long totalItemCount;
    private long actionTimestamp;
    /**
     * Bit 1 marks the data size, 2 the item count, 4 the total count and 8 the timestamp; 15 means
     * all four are set.
     */
    private byte setFlags;

    public final CardAction build() {
        if (this.setFlags == 15 && this.cardType != null &&
                this.cardActionType != null) {
            return new CardAction(this.cardType, this.cardActionType, this.affectedDataSizeInBytes,
                    this.affectedItemCount, this.totalItemCount, this.actionTimestamp);
        }
        // For example, with only cardType and the timestamp set, setFlags is 8 and the message
        // reads "Missing required properties: cardActionType affectedDataSizeInBytes
        // affectedItemCount totalItemCount".
        StringBuilder sb = new StringBuilder();
        if (this.cardType == null) {
            sb.append(" cardType");
        }
        if (this.cardActionType == null) {
            sb.append(" cardActionType");
        }
        if ((this.setFlags & 1) == 0) {
            sb.append(" affectedDataSizeInBytes");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" affectedItemCount");
        }
        if ((this.setFlags & 4) == 0) {
            sb.append(" totalItemCount");
        }
        if ((this.setFlags & 8) == 0) {
            sb.append(" actionTimestamp");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    public final void setCardActionType(CardActionType cardActionType) {
        // Rejects null at once, so build() can tell "never set" apart from a bad value.
        if (cardActionType == null) {
            throw new NullPointerException("Null cardActionType");
        }
        this.cardActionType = cardActionType;
    }

    public final void setCardType(CardType cardType) {
        if (cardType == null) {
            throw new NullPointerException("Null cardType");
        }
        this.cardType = cardType;
    }

    public final void setActionTimestamp(long actionTimestamp) {
        this.actionTimestamp = actionTimestamp;
        this.setFlags |= 8;
    }

    public final void setAffectedDataSizeInBytes(long affectedDataSizeInBytes) {
        this.affectedDataSizeInBytes = affectedDataSizeInBytes;
        this.setFlags |= 1;
    }

    public final void setAffectedItemCount(long affectedItemCount) {
        this.affectedItemCount = affectedItemCount;
        this.setFlags |= 2;
    }

    public final void setTotalItemCount(long totalItemCount) {
        this.totalItemCount = totalItemCount;
        this.setFlags |= 4;
    }
}
