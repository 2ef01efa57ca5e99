package unnamed;

/**
 * Hands a requested file operation (its request or its operation record) to the screen that runs
 * it.
 */
public final class FolderCreationEvent implements Event2 {
    public final Object request;

    public FolderCreationEvent(Object request) {
        this.request = request;
    }
}
