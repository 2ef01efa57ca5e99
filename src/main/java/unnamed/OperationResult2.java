package unnamed;

/**
 * Tells the screen that a pending file operation can go ahead (the SD card access it waited for was
 * granted); its one payload is the operation, read under the name each handler gives it.
 */
public final class OperationResult2 implements Event2 {
    public final Object record;
    public final Object operation;
    public final Object request;

    public OperationResult2(Object operation) {
        this.record = operation;
        this.operation = operation;
        this.request = operation;
    }
}
