package unnamed;

/** Sent when a file viewer closes, with why. */
public final class ViewerFinishEvent implements Event2 {
    public final FinishReason reason;

    public ViewerFinishEvent(FinishReason reason) {
        this.reason = reason;
    }
}
