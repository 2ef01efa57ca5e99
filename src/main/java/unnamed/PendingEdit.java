package unnamed;

/** An insertion or removal that a diff has seen but not yet matched with its counterpart. */
public final class PendingEdit {
    public final int positionInOwner;
    public int currentPosition;
    public final boolean removal;

    public PendingEdit(int positionInOwner, int currentPosition, boolean removal) {
        this.positionInOwner = positionInOwner;
        this.currentPosition = currentPosition;
        this.removal = removal;
    }
}
