package unnamed;

/**
 * Work done directly on an open app database, with no result.
 */
public interface DatabaseTask2 {
    void execute(AppDataHelper database) throws InterruptedException;
}
