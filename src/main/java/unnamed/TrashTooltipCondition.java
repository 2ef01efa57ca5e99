/*
 * Value object naming one tooltip condition, compared and hashed by that name alone.
 */
package unnamed;

public final class TrashTooltipCondition extends BaseModel {
    public String conditionName;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TrashTooltipCondition)) {
            return false;
        }
        // conditionName must be set first; the no-argument constructor leaves it null.
        return this.conditionName.equals(((TrashTooltipCondition) obj).conditionName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.conditionName.hashCode() ^ 1000003;
    }

    public TrashTooltipCondition() {
    }

    public TrashTooltipCondition(byte[] bArr) {
        // The byte array is ignored; this constructor always uses the trash-operation condition
        // name.
        this.conditionName = "TOOLTIP_CONDITION_PERFORM_TRASH_OPERATION";
    }
}
