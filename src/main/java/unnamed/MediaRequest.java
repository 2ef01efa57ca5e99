package unnamed;

/** A media item that a handler is asked to resolve; the payload is what to resolve. */
public final class MediaRequest {
    public final Object payload;

    public MediaRequest(Object payload) {
        this.payload = payload;
    }
}
