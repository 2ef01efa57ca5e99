/*
 * Drives junk cleaning for the R+ path. createRow records the card, its source and the request
 * time, and then starts measuring internal storage. LoadSpaceBeforeCallback stores that figure and
 * launches the system cache-clearing intent. SpaceCleanedCallback later compares it with a new
 * measurement, shows the progress dialog, and schedules DeletionDelayCallback, which removes the
 * dialog and resets the state. The three callbacks share this manager's mutable fields, so one
 * request is expected in flight at a time.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.junkfilesreview.impl.PostRJunkDeletionManager$LifecycleObserver;
import com.google.apps.tiktok.tracing.contrib.androidx.TracedDefaultLifecycleObserver;

import java.util.List;

/**
 * Junk deletion on Android R+: asks the system to clear app caches and reports how much space was
 * freed.
 */
public final class JunkDeletionManager implements JunkFilesUiFactory {

  public static final Logger2 logger = Logger2.h("eix");

  public final CallbackDispatcher3 futureRunner;
  public final StorageScanner dataSource;
  public final JunkDeletionHelper helper;
  public final ListeningScheduledExecutorService scheduler;
  public final CardComponent eventLogger;
  public final ActivityResultLauncher intentLauncher;
  public final Fragment fragment;
  public final JunkCardTask taskRunner;

  public final LoadSpaceBeforeCallback loadSpaceBeforeCallback =
      new LoadSpaceBeforeCallback(this);

  public final SpaceCleanedCallback spaceCleanedCallback = new SpaceCleanedCallback(this);

  public final DeletionDelayCallback deletionDelayCallback = new DeletionDelayCallback(this);

  /**
   * Set by createRow and read when the final event is logged. resetState clears junkCard but
   * leaves junkSource as it is.
   */
  public Optional junkCard = Absent.a;
  public Optional junkSource = Absent.a;
  /**
   * Measured space before the cache clear, in the unit calculateSpace returns. The after-clean
   * callback subtracts this value.
   */
  public long spaceBeforeCleaning = 0L;
  public long requestTimeMillis = 0L;

  @Override
  public final ListenableFuture createHeader(List list) {
    ErrorLogger.logDebug(
        logger.b(), "Junk deletion by selecting apps is not supported on R+", '\u015d');
    // Selecting apps is unsupported here, so this only logs and returns a completed future of a
    // default progress.
    return Futures.k(FileProgress.createDefault().build());
  }

  @Override
  public final ListenableFuture createSelectionRow(
      Fragment fragment, SelectionHolder selectionHolder, AssistantCardProto assistantCard,
      boolean darkMode) {
    ErrorLogger.logDebug(
        logger.b(), "Junk deletion by selecting files is not supported on R+", '\u015e');
    return Futures.k(FileProgress.createDefault().build());
  }

  @Override
  public final ListenableFuture createRow(
      Fragment fragment, AssistantCardProto junkCard, CardSource3 junkSource) {
    // An unrecognised version maps to UNKNOWN, which then fails the precondition just like any
    // non-junk card type.
    CardType cardType = CardType.forNumber(junkCard.version);
    if (cardType == null) {
      cardType = CardType.UNKNOWN;
    }
    Preconditions.c(cardType == CardType.JUNK_CARD, "The assistant card needs to be Junk Card");
    this.junkCard = Optional.g(junkCard);
    this.junkSource = Optional.g(junkSource);
    this.requestTimeMillis = System.currentTimeMillis();
    // The work continues asynchronously: loadSpaceBeforeCallback receives the measured space or
    // its failure. The returned default progress does not wait for the clean.
    ListenableFuture future = dataSource.calculateSpace(StorageLocation.INTERNAL);
    futureRunner.submitWrapped(ImmediateFuture.fromFuture(future), loadSpaceBeforeCallback);
    return Futures.k(FileProgress.createDefault().build());
  }

  public JunkDeletionManager(
      Fragment fragment,
      CallbackDispatcher3 futureRunner,
      StorageScanner scopedStorageCalculator,
      ListeningScheduledExecutorService scheduler,
      CardComponent eventLogger,
      JunkDeletionHelper junkDeletionHelper,
      JunkCardTask taskRunner) {
    this.fragment = fragment;
    this.futureRunner = futureRunner;
    this.dataSource = scopedStorageCalculator;
    this.scheduler = scheduler;
    this.eventLogger = eventLogger;
    this.helper = junkDeletionHelper;
    this.taskRunner = taskRunner;
    // Creates the activity result launcher that LoadSpaceBeforeCallback later uses, with the
    // result routed to an ActivityResultHandler bound to this manager.
    this.intentLauncher =
        fragment.K(
            new StartActivityForResult(),
            new ActivityResultHandler(this, 18));
    // Also registers a SavedStateBundler under the manager's bundle key, and adds a traced
    // lifecycle observer wrapping this manager to the fragment's lifecycle.
    fragment.O().b("JUNK_DELETION_MANAGER_INSTANCE_BUNDLE_KEY",
        new SavedStateBundler(this, 6));
    fragment.L().b(
        TracedDefaultLifecycleObserver.c(new PostRJunkDeletionManager$LifecycleObserver(this)));
  }

  /**
   * Called on every failure path and after the final callback, so that the next request starts
   * without a stale card, time or baseline space.
   */
  public final void resetState() {
    this.junkCard = Absent.a;
    this.requestTimeMillis = 0L;
    this.spaceBeforeCleaning = 0L;
  }
}
