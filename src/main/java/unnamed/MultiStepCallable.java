/*
 * One callable whose behaviour is chosen by a kind number given to its constructor. Kinds 0 and 1
 * join the results of two futures into a file collection result, and differ only in which future
 * holds the file list. Kind 2 resets an error notifier and may schedule an inactivity timeout. Any
 * other kind runs a set of configured actions, writes a counter to a lock file and closes that
 * file.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class MultiStepCallable implements Callable {

  /**
   * Selects the branch in call, and so decides which types source and target are cast to there.
   */
  private final int kind;
  public final Object source;
  public final int count;
  public final Object target;

  public MultiStepCallable(ErrorNotifier source, int count, Optional target, int kind) {
    this.kind = kind;
    this.source = source;
    this.count = count;
    this.target = target;
  }



  public MultiStepCallable(PackageReplacedStartupTask source, RandomAccessFile target, int count, int kind) {
    this.kind = kind;
    this.source = source;
    this.target = target;
    this.count = count;
  }



  public MultiStepCallable(ListenableFuture source, ListenableFuture target, int count, int kind) {
    this.kind = kind;
    this.source = source;
    this.target = target;
    this.count = count;
  }



  @Override
  public final Object call() throws IOException {
    switch (kind) {
        case 0:
        ImmutableList fileInfos = (ImmutableList) FutureUtils.getResult((Future) source);
        FileSize result = (FileSize) FutureUtils.getResult((Future) target);
        // The size result's count and bytes fill the last two arguments, after the file list and
        // this callable's count.
        int totalStorage = result.count;
        long availableStorage = result.bytes;
        return FileCollectionItemsResult.create(fileInfos, count, totalStorage, availableStorage);

        case 1:
        FileSize result1 = (FileSize) FutureUtils.getResult((Future) source);
        int totalStorage1 = result1.count;
        long availableStorage1 = result1.bytes;
        // Here the order is swapped: source carries the size result and target carries the file
        // list.
        fileInfos = (ImmutableList) FutureUtils.getResult((Future) target);
        return FileCollectionItemsResult.create(fileInfos, count, totalStorage1, availableStorage1);

      case 2:
        ErrorNotifier errorListener =
        (ErrorNotifier) source;
        // Pending work is cleared first, and then a fresh future built from count is stored.
        errorListener.cancelPending();
        errorListener.emptyFuture =
            lju.g(count);
        Optional inactivityTimeout = (Optional) target;
        // Only when a duration is present is a task scheduled after that many milliseconds on the
        // notifier's executor and registered under the audio error key.
        if (inactivityTimeout.e()) {
          java.time.Duration inactivityTimer = (java.time.Duration) inactivityTimeout.b();
          ListenableFuture timeoutFuture = FutureTransforms.schedule(new AsyncDispatcher(errorListener, 4),
                  inactivityTimer.toMillis(),
                  TimeUnit.MILLISECONDS,
                  errorListener.executor);
          errorListener.errorLogger.register(timeoutFuture, "AUDIO_ERROR_DATA_SOURCE_KEY");
          errorListener.pendingFuture = lju.g(timeoutFuture);
        }
        // Returns true whether or not a timeout was scheduled.
        return true;


        default:

    PackageReplacedStartupTask fileConfigUpdater =
        (PackageReplacedStartupTask) source;
    RandomAccessFile lockFile = (RandomAccessFile) target;
    int startCount =
        count;
    try {
      // Runs each configured action, then writes the starting count to the lock file.
      for (Action action : (Set<Action>) fileConfigUpdater.configProvider.get()) {
        action.run();
      }
      PackageReplacedStartupTask.writeCounter(lockFile, startCount);
    } catch (Throwable exceptionType) {
      try {
        lockFile.close();
      } catch (Throwable throwable) {
        ComponentLookup.addSuppressed(exceptionType, throwable);
      }
      throw exceptionType;
    }
    // On success the file is closed here and the result is null.
    lockFile.close();
    return null;
    }
  }
}
