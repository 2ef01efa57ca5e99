package unnamed;

/**
 * Asks the safe folder browser to run a file operation on the file its viewer shows, such as a
 * delete that needs SD card access; the browser hands it to its drawer.
 */
public final class OperationRequested implements Event2 {
    public final OperationType operation;

    public OperationRequested(OperationType operation) {
        this.operation = operation;
    }
}
