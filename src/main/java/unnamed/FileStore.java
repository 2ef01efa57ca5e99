/*
 * Declares an asynchronous file store whose listings and reads return SortOptionObservable, while
 * writes, syncs and counts return ListenableFuture.
 */
package unnamed;

public interface FileStore {
  SortOptionObservable listFiles();

  SortOptionObservable listFolders();

  ListenableFuture deleteAll();

  ListenableFuture commit();

  ListenableFuture sync();

  ListenableFuture writeFile(SortOption data);

  SortOptionObservable readFile(int startIndex);

  ListenableFuture countFiles();

  ListenableFuture countStorageFiles();
}
