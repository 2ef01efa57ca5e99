/*
 * Declares asynchronous storage of key-set entries with times: list all, insert one, delete those
 * before a time.
 */
package unnamed;

public interface LoggingStateStore {
    ListenableFuture getAll();

    ListenableFuture insert(SetKeyWrapper counterKey, long time);

    ListenableFuture deleteBefore(long time);
}
