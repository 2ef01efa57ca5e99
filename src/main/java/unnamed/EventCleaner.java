/*
 * Declares asynchronous event deletion: before a time, by collection, by name, from an iterable,
 * or everything through clear.
 */
package unnamed;

import java.util.Collection;

public interface EventCleaner {
    ListenableFuture deleteBefore(long time);

    ListenableFuture deleteAll(Collection events);

    ListenableFuture clear();

    ListenableFuture deleteByName(String key);

    ListenableFuture deleteEach(Iterable events);
}
