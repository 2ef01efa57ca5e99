/*
 * Declares an asynchronous named event log: read all entries, insert a map or one named payload,
 * delete a map's entries or one name, or clear everything.
 */
package unnamed;

import java.util.Map;

public interface EventLogStore {
  ListenableFuture getAll();

  ListenableFuture insertAll(Map events);

  ListenableFuture clear();

  ListenableFuture insertWithPayload(String name, MessageLite payload);

  ListenableFuture deleteEntries(Map events);

  ListenableFuture deleteByName(String name);
}
