/*
 * Holds the extract flow's dependencies and its state, and starts the actual extraction. After the
 * space check passes, SpaceStatsCallback calls checkStorageAndExtract. That method hands SD-card
 * files to the event publisher and passes every other file to extract(). extract() moves the state
 * to 2, starts the extractor, logs an event and swaps the container to an UnzipFragment. From then
 * on ExtractProgressCallback drives the state and the dialog from progress updates.
 */
package unnamed;

/** The peer of ExtractFragment; holds its state and logic. */
public final class ExtractPeer {
  public static final Logger2 LOGGER = Logger2.getLogger("euz");
  public final ExtractFragment fragment;
  public final TaskRunner2 fileDirectory;
  private final SdCardOperation eventPublisher;
  public final SurveyMetrics progressor;
  public final ClickListenerFactory traceCreator;
  public final FileRecord fileInfo;
  public final boolean skipCheck;
  public final StorageScanner deviceStorage;
  public final DocsHelper logger;
  public final Scheduler2 sequencer;
  public CheckedTextDelegate completeCheck;
  // 1 before extraction, 2 while extracting, 3 after extraction finished.
  public int state = 1;
  public final Database storageHelper;
  public final CallbackDispatcher3 spaceStats;
  public final QuickSeekDiscoveryPeer fileActions;
  /**
   * The latest in-progress update from ExtractProgressCallback; it is cleared when progress ends,
   * fails, or reaches its final cases.
   */
  public FileProgress fileOperation = null;
  public final MediaSyncService extractor;
  public final ExtractProgressCallback fileOperationCallback = new ExtractProgressCallback(this);
  public final SpaceStatsCallback spaceStatsCallback = new SpaceStatsCallback(this);

  public ExtractPeer(final FileSummaryMessage fileSummary, final ExtractFragment fragment,
              final MediaSyncService extractor, final TaskRunner2 fileDirectory,
              final SdCardOperation eventPublisher, final Scheduler2 sequencer,
              final SurveyMetrics progressor, final ClickListenerFactory traceCreator,
              final StorageScanner deviceStorage, final DocsHelper logger,
              final CallbackDispatcher3 spaceStats, final Database storageHelper,
              final QuickSeekDiscoveryPeer fileActions, final byte[] unusedFirst,
              final byte[] unusedSecond, final byte[] unusedThird, final byte[] unusedFourth) {
    FileRecord fileRecord = fileSummary.file;
    // A summary without a file falls back to the default record, so fileInfo is never null.
    this.fileInfo = fileRecord == null ? FileRecord.DEFAULT_INSTANCE : fileRecord;
    // The summary's enabled flag is kept as skipCheck and passed on as the complete field of each
    // FileEntryMessage built for the browser.
    this.skipCheck = fileSummary.enabled;
    this.fragment = fragment;
    this.progressor = progressor;
    this.fileDirectory = fileDirectory;
    this.extractor = extractor;
    this.traceCreator = traceCreator;
    this.eventPublisher = eventPublisher;
    this.sequencer = sequencer;
    this.deviceStorage = deviceStorage;
    this.logger = logger;
    this.spaceStats = spaceStats;
    this.storageHelper = storageHelper;
    this.fileActions = fileActions;
  }

  public final void checkStorageAndExtract() {
    int flags = fileInfo.flagsInt;
    StorageLocation location = StorageLocation.fromNumber(flags);
    // A flag value that maps to no StorageLocation is treated as internal storage.
    StorageLocation checkNotNull = (location != null ? location : StorageLocation.INTERNAL);
    // SD-card files are not extracted here; an extract operation record is published instead, and
    // extraction does not start in this method.
    if (checkNotNull.equals(StorageLocation.SD_CARD)) {
      OperationRecord2 record2 =
          OperationRecord2.of(OperationType.EXTRACT, 3);
      eventPublisher.publish(record2);
    } else {
      extract();
    }
  }

  public final void extract() {
    // Must be set before progress arrives, because ExtractProgressCallback ignores every update
    // while the state is not 2.
    this.state = 2;
    ActionNavigator.post(new DismissEvent(), fragment);
    ListenableFuture<?> submitTask = extractor.addFolder(fileInfo);
    BackupLogEvent originalEntry;
    BackupLogEvent timingDetails;
    DocsHelper logger =
        this.logger;
    // Integer division truncates, so for example 5,250,000 becomes 5; the int cast below keeps
    // only the low 32 bits of a larger quotient.
    long lastModified = fileInfo.modifiedMillis / 1000000;
    MessageBuilder builder2 = TimingDetails.defaultInstance.newBuilder();
    if (!builder2.message.isMutable()) {
      builder2.makeMutable();
    }
    int intValue = (int) lastModified;
    TimingDetails timing = (TimingDetails) builder2.message;
    timing.bitField = 1 | timing.bitField;
    timing.value = intValue;
    TimingDetails timingDetails2 = (TimingDetails) builder2.build();
    SessionCallbacks sessionCallbacks = (SessionCallbacks) logger.delegate;
    MessageBuilder builder =
        BackupLogEvent.defaultInstance.newBuilder();
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    originalEntry = (BackupLogEvent) builder.message;
    timingDetails2.getClass();
    originalEntry.timingDetails = timingDetails2;
    // The timing message is attached with its presence bit set, then the finished event is logged
    // through the session callbacks with code 335.
    originalEntry.bitField |= 0x20000000;
    timingDetails = (BackupLogEvent) builder.build();
    sessionCallbacks.onItemChanged(timingDetails, 335, 0);
    Checks.checkFuture(submitTask, "extract zip file");
    // The browser in the container is replaced by an UnzipFragment carrying the same file record,
    // so the dialog shows extraction in progress.
    final FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
    final FileRecord fileInfo = this.fileInfo;
    UnzipFragment unzipFragment = new UnzipFragment();
    ActivityComponentManager.install(unzipFragment);
    FragmentArgs.putFileInfo(unzipFragment, fileInfo);
    transaction.replace(R.id.container, unzipFragment);
    transaction.commit();
    // Announce the new content to accessibility services.
    fragment.getDialog().getWindow().getDecorView().sendAccessibilityEvent(32);
  }
}
