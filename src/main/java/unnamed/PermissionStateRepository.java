/*
 * Declares asynchronous storage of SourceLocation events: insert one or many, and delete by age
 * cutoff, by collection, by account, or all at once.
 */
package unnamed;

import java.util.Collection;

public interface PermissionStateRepository
{
    ListenableFuture deleteOlderThan(long cutoff);

    ListenableFuture deleteEvents(Collection events);

    ListenableFuture deleteAll();

    ListenableFuture deleteByAccount(String account);

    ListenableFuture insertEvent(SourceLocation event);

    ListenableFuture insertEvents(Iterable events);
}
