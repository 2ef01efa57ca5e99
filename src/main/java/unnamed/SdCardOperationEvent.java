package unnamed;

/** Sent to start an operation that needs SD card access. */
public final class SdCardOperationEvent implements Event2 {
    public final OperationType operationType;

    public SdCardOperationEvent(OperationType operationType) {
        this.operationType = operationType;
    }
}
