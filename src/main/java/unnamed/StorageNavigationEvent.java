package unnamed;

/** Sent to open a storage location; loggingInfo says where the request came from. */
public final class StorageNavigationEvent implements Event2 {
    public final int loggingInfo;
    public final Object destination;

    public StorageNavigationEvent(int loggingInfo, Object destination) {
        this.loggingInfo = loggingInfo;
        this.destination = destination;
    }
}
