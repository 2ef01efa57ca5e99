/*
 * Builds log tags that sort a task into a size bucket by its item count, and wraps a scheduled
 * executor and a thread factory. The three folder-storage methods inline the same ladder that
 * bucket holds for the two media-store delete methods: upper bounds 10, 50, 100, 300, 500, 1000
 * and 5000, then an open-ended top bucket. Every tag is created through LogTag.of.
 * addSuppressedSafely attaches one throwable to another by reflection and swallows any failure.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class TraceEvents {

  /**
   * Converts the executor to a plain Executor through Futures3.asExecutor and places it behind an
   * ExecutorDelegatingService. ExecutorsCompat.wrap then combines that service with the original
   * executor, which is passed in a second time.
   */
  public static ListeningScheduledExecutorService serialize(ListeningScheduledExecutorService executor) {
    Executor maybeSerializingExecutor = Futures3.asExecutor(executor);
    return ExecutorsCompat.wrap(new ExecutorDelegatingService(maybeSerializingExecutor, executor), executor);
  }

  public static ThreadFactory wrapThreadFactory(ThreadFactory delegate) {
    // The constant 2 goes to PrefixedThreadFactory unchanged, and every thread the result makes
    // comes from delegate.
    return new PrefixedThreadFactory(delegate, 2);
  }

  public static LogTag createCacheContentFromDiskTask(int count) {
    String tag;
    // The first upper bound that count does not exceed picks the tag, so 250 gives the 101-300
    // tag. Zero and negative counts land in 0-10, and anything above 5000 lands in 5001+.
    tag = count <= 10 ? "SingleFolderStorageDataService_createCacheContentFromDisk_0-10" :
            count <= 50 ? "SingleFolderStorageDataService_createCacheContentFromDisk_11-50" :
                    count <= 100 ? "SingleFolderStorageDataService_createCacheContentFromDisk_51-100" :
                            count <= 300 ? "SingleFolderStorageDataService_createCacheContentFromDisk_101-300" :
                                    count <= 500 ? "SingleFolderStorageDataService_createCacheContentFromDisk_301-500" :
                                            count <= 1000 ? "SingleFolderStorageDataService_createCacheContentFromDisk_501-1000" :
                                                    count <= 5000 ? "SingleFolderStorageDataService_createCacheContentFromDisk_1001-5000" :
                                                            "SingleFolderStorageDataService_createCacheContentFromDisk_5001+";
    return LogTag.of(tag);
  }

  public static LogTag sortContainerListTask(int count) {
    String tag;
    // Uses the same ladder as above: a count of 50 stays in 11-50, and 51 moves to 51-100.
    tag = count <= 10 ? "SingleFolderStorageDataService_sortContainerList_0-10" :
            count <= 50 ? "SingleFolderStorageDataService_sortContainerList_11-50" :
                    count <= 100 ? "SingleFolderStorageDataService_sortContainerList_51-100" :
                            count <= 300 ? "SingleFolderStorageDataService_sortContainerList_101-300" :
                                    count <= 500 ? "SingleFolderStorageDataService_sortContainerList_301-500" :
                                            count <= 1000 ? "SingleFolderStorageDataService_sortContainerList_501-1000" :
                                                    count <= 5000 ? "SingleFolderStorageDataService_sortContainerList_1001-5000" :
                                                            "SingleFolderStorageDataService_sortContainerList_5001+";
    return LogTag.of(tag);
  }

  public static LogTag sortDocumentListTask(int count) {
    String tag;
    // Uses the same ladder again, here for document lists: 1000 gives 501-1000, and 1001 gives
    // 1001-5000.
    tag = count <= 10 ? "SingleFolderStorageDataService_sortDocumentList_0-10" :
            count <= 50 ? "SingleFolderStorageDataService_sortDocumentList_11-50" :
                    count <= 100 ? "SingleFolderStorageDataService_sortDocumentList_51-100" :
                            count <= 300 ? "SingleFolderStorageDataService_sortDocumentList_101-300" :
                                    count <= 500 ? "SingleFolderStorageDataService_sortDocumentList_301-500" :
                                            count <= 1000 ? "SingleFolderStorageDataService_sortDocumentList_501-1000" :
                                                    count <= 5000 ? "SingleFolderStorageDataService_sortDocumentList_1001-5000" :
                                                            "SingleFolderStorageDataService_sortDocumentList_5001+";
    return LogTag.of(tag);
  }

  /** Same eight buckets, for the rows that a delete by media store id removed. */
  public static LogTag deleteByIdTask(long count) {
    // A count of 7 gives the tag MediaStore_deleteById_0-10, and a long count above the int range
    // still lands in 5001+.
    return LogTag.of("MediaStore_deleteById_" + bucket(count));
  }

  /** Same eight buckets, for the rows that a delete by file path removed. */
  public static LogTag deleteByPathTask(long count) {
    return LogTag.of("MediaStore_deleteByPath_" + bucket(count));
  }

  /**
   * Returns only the range label, and callers prepend their own prefix. For example, 51 gives
   * "51-100" and 5001 gives "5001+".
   */
  private static String bucket(long count) {
    return count <= 10 ? "0-10" :
            count <= 50 ? "11-50" :
                    count <= 100 ? "51-100" :
                            count <= 300 ? "101-300" :
                                    count <= 500 ? "301-500" :
                                            count <= 1000 ? "501-1000" :
                                                    count <= 5000 ? "1001-5000" : "5001+";
  }

  public static void addSuppressedSafely(Throwable t1, Throwable t2) {
    try {
      // Any failure here leaves t1 unchanged: a lookup error, a null t1, t1 passed as its own
      // suppressed throwable, or a null t2. Both of the last two make addSuppressed throw, which
      // reaches this catch wrapped in InvocationTargetException.
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(t1, t2);
    } catch (Exception ignore) {
      // ignore
    }
  }
}
