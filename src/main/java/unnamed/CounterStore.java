/*
 * Declares asynchronous counter storage: reading and deleting a count by id, and incrementing by
 * key, payload and time range.
 */
package unnamed;

public interface CounterStore {
    ListenableFuture getCount(long id);

    ListenableFuture delete(long id);

    ListenableFuture increment(String key, MessageLite keyPayload, long startTime, long endTime);
}
