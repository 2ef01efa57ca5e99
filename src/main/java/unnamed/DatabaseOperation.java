package unnamed;

/**
 * A query run against an open app database.
 */
public interface DatabaseOperation extends UnsnoozeRequest {
    Object query(AppDataHelper db) throws InterruptedException;

    @Override
    default Object execute(AppDataHelper db) throws InterruptedException {
        return query(db);
    }
}
