package unnamed;

/** Work that runs against the open app database and gives no result. */
public interface SnoozeRequest {
    void run(AppDataHelper db) throws InterruptedException;
}
