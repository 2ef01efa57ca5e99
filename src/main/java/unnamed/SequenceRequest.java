package unnamed;

/** A request to play a media sequence from one of its items, at that item's position in the list. */
public final class SequenceRequest {
    public final Object itemId;
    public final int position;

    public SequenceRequest(Object itemId, int position) {
        this.itemId = itemId;
        this.position = position;
    }
}
