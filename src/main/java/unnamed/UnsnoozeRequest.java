package unnamed;

/** Work that runs against the open app database and gives a result. */
public interface UnsnoozeRequest {
    Object execute(AppDataHelper db) throws InterruptedException;
}
