package unnamed;

/**
 * A query run against an open app database.
 */
public interface DatabaseOperation {
    Object query(AppDataHelper db) throws InterruptedException;
}
