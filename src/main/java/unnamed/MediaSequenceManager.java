/*
 * Drives playback of a media sequence that is loaded in batches. Every command (clear, pause,
 * skip, seek, stop, repeat and shuffle mode) is wrapped and passed to the single sequencer made in
 * the constructor, to run on executor. seekToSequence first rejects bad input with a failed
 * future. Navigation state lives in currentSequence, a SequenceNavigator, and currentBatchId marks
 * a batch fetch in flight. loadMoreFiles sets that id, starts fileLister.loadSequenceItems and
 * hands the result to an OverflowBatchCallback; clearing the sequence drops both.
 */
package unnamed;

import java.util.UUID;

public final class MediaSequenceManager implements PlaybackCommands {

  public static final Logger2 logger =
      Logger2.h("fno");

  public final Scheduler2 executor;
  public final Scheduler2 callbackExecutor;

  public final BannerViewHolder fileLister;

  public final DatabaseHolder settingsProvider;

  public final DocumentStore itemChecker;

  /**
   * Null when nothing is playing; loadMoreFiles and clearCurrentSequence cast it to
   * SequenceNavigator.
   */
  public SequenceInfoProvider currentSequence;

  /**
   * Non-null while a batch fetch runs, which makes loadMoreFiles return early; volatile so writes
   * from other threads are seen.
   */
  public volatile UUID currentBatchId;

  private final SurveyMetrics sequencer;

  public MediaSequenceManager(BannerViewHolder fileLister,
      DatabaseHolder settingsProvider,
      Scheduler2 callbackExecutor,
      Scheduler2 executor, DocumentStore itemChecker,
      byte[] unusedBytes, byte[] unusedBytes2) {
    this.fileLister = fileLister;

    this.settingsProvider = settingsProvider;
    this.executor = executor;
    this.callbackExecutor = callbackExecutor;
    this.itemChecker = itemChecker;
    this.sequencer = SurveyMetrics.create();
  }

  @Override
  public final ListenableFuture clearSequence() {
    return sequencer.submit(
        TracingIntents.wrapCallableCurrent(
            new TaskDispatcher2(this, 14)),
        executor);
  }

  /**
   * Drops the in-flight marker so a later loadMoreFiles can start a new fetch.
   */
  public static void clearCurrentBatchId(MediaSequenceManager manager) {
    manager.currentBatchId = null;
  }

  @Override
  public final ListenableFuture pause() {
    return sequencer.submitAsync(
        TracingIntents.wrapConsumer(
            new AsyncDispatcher(this, 5)),
        executor);
  }

  @Override
  public final ListenableFuture skipToNext() {
    return sequencer.submitAsync(
        TracingIntents.wrapConsumer(
            new AsyncDispatcher(this, 6)),
        executor);
  }

  @Override
  public final ListenableFuture skipToPrevious() {
    return sequencer.submitAsync(
        TracingIntents.wrapConsumer(
            new AsyncDispatcher(this, 7)),
        executor);
  }

  @Override
  public final ListenableFuture seekToSequence(EventPayload sequenceInfo) {
    // Invalid input is returned as a failed future rather than thrown, and never reaches the
    // sequencer.
    if (sequenceInfo == null) {
      return mdh.j(
          new IllegalArgumentException(
              "SequenceInfo cannot be null. "));
    }
    // A seek needs a non-empty label and bit 0x20, the bit SeekToItemFunction sets together with
    // the index in code.
    if (sequenceInfo.label.isEmpty()
        || (sequenceInfo.bits & 0x20) == 0) {
      return mdh.j(
          new IllegalArgumentException(
              "No selectedItemUri or initialIndex set. "));
    }
    return sequencer.submitAsync(
        TracingIntents.wrapConsumer(
            new CallableTask(this, sequenceInfo, 7)),
        executor);
  }

  @Override
  public final ListenableFuture stop() {
    return sequencer.submitAsync(
        TracingIntents.wrapConsumer(
            new AsyncDispatcher(this, 8)),
        executor);
  }

  @Override
  public final ListenableFuture setRepeatMode(int repeatMode) {
    return sequencer.submitAsync(
        TracingIntents.wrapConsumer(
            new DeferredTask(this, repeatMode, 2)),
        executor);
  }

  @Override
  public final ListenableFuture setShuffleMode(int mode) {
    return sequencer.submitAsync(
        TracingIntents.wrapConsumer(
            new DeferredTask(this, mode, 3)),
        executor);
  }

  /**
   * Lets callbacks such as OverflowBatchCallback run a Runnable through the same sequencer and
   * executor as the commands.
   */
  final ListenableFuture submitTask(Runnable r) {
    return sequencer.submit(
        TracingIntents.wrapCallableCurrent(
            new TaskDispatcher2(r, 13)),
        executor);
  }

  public final void clearCurrentSequence() {
    SequenceInfoProvider current = this.currentSequence;
    // The navigator is reset in place before being dropped, so code still holding it sees a
    // zero-to-zero range, no items, no neighbour batches, default sequence info and modes, and
    // currentIndex -1.
    if (current != null) {
      SequenceBuilder builder = SequenceChunk.newBuilder();
      Integer zero = 0;
      builder.setRange(lrw.h(zero, zero));
      builder.setSubSequence(los.q());
      builder.setOriginalGlobalIndexList(los.q());
      builder.setBeginningOfSequence(false);
      builder.setEndOfSequence(false);
      builder.setMainListTotalCount(0);
      SequenceChunk emptyChunk = builder.build();
      SequenceNavigator navigator = (SequenceNavigator) current;
      navigator.batch = emptyChunk;
      navigator.previousBatch = navigator.nextBatch = lir.a;
      ReportDetails defaults = ReportDetails.defaultInstance;
      EventPayload payload = defaults.payload;
      navigator.sequenceInfo = payload == null ? EventPayload.DEFAULT_INSTANCE : payload;
      int repeat = RepeatModes.fromNumber(defaults.mode);
      // A mode number of 0 from the defaults becomes 3, and the shuffle mode below is handled the
      // same way.
      navigator.repeatMode = repeat == 0 ? 3 : repeat;
      int shuffle = ShuffleModes.forNumber(defaults.level);
      navigator.shuffleMode = shuffle != 0 ? shuffle : 3;
      navigator.shuffledIndexList = los.q();
      navigator.currentIndex = -1;
      this.currentSequence = null;
    }
    // Cleared even when no sequence was set.
    this.currentBatchId = null;
  }

  public final void loadMoreFiles() {
    SequenceInfoProvider current = this.currentSequence;
    if (current == null) {
      ErrorLogger.log(
          logger.c(), "currentSequence information is missing. Cannot load more files.", '\u02e1');
      return;
    }
    // Only one fetch may run at a time; a fetch is already in flight.
    if (currentBatchId != null) {
      return;
    }
    SequenceNavigator navigator = (SequenceNavigator) current;
    ljz.m(SequenceNavigator.isExclusiveRange(navigator.batch.range));
    // Example: a batch of 10 items gives midpoint 5; index 7 looks forward, 3 looks backward, and
    // 5 looks forward unless a next batch is held, then backward.
    int midpoint = ((RegularImmutableList) navigator.batch.subSequence).size / 2;
    int position = navigator.currentIndex;
    boolean notEmpty = true;
    Optional fetchRange;
    // Past the middle of the batch, fetch the following files; before it, the preceding ones.
    // At either end of the sequence the fetch wraps around only when repeating.
    if (position >= midpoint && !navigator.hasNextBatch()) {
      ljz.m(SequenceNavigator.isExclusiveRange(navigator.batch.range));
      ljz.n(((Integer) navigator.batch.range.j()).intValue() >= 0, "currentBatch range is corrupted.");
      // Fails when the batch has no items or its range is empty, with lower j() not below upper
      // k().
      ljz.n(navigator.batch.subSequence.isEmpty()
              || ((Integer) navigator.batch.range.j()).intValue()
                  >= ((Integer) navigator.batch.range.k()).intValue()
          ? false : notEmpty, "currentBatch should not be empty.");
      SequenceChunk batch = navigator.batch;
      if (!batch.isEndOfSequence) {
        int upper = (Integer) batch.range.k();
        // Example: range [20,30), batchSize 10 and total 35 give a fetch of [30,35).
        int end = Math.min(navigator.batchSize + upper, navigator.batch.mainListTotalCount);
        fetchRange = lju.g(lrw.h(upper, end));
      } else if (!SequenceNavigator.isRepeatingOne(navigator.repeatMode)) {
        fetchRange = lir.a;
      } else {
        // Wraps to the start and fetches [0, min(batchSize, lower)); nothing when the batch
        // already starts at 0.
        int end = Math.min(navigator.batchSize, ((Integer) navigator.batch.range.j()).intValue());
        if (end == 0) {
          fetchRange = lir.a;
        } else {
          fetchRange = lju.g(lrw.h(0, end));
        }
      }
    } else if (navigator.currentIndex <= midpoint && !navigator.hasPreviousBatch()) {
      ljz.m(SequenceNavigator.isExclusiveRange(navigator.batch.range));
      ljz.n(((Integer) navigator.batch.range.j()).intValue() >= 0, "currentBatch range is corrupted.");
      ljz.n(navigator.batch.subSequence.isEmpty()
              || ((Integer) navigator.batch.range.j()).intValue()
                  >= ((Integer) navigator.batch.range.k()).intValue()
          ? false : notEmpty, "currentBatch should not be empty.");
      SequenceChunk batch = navigator.batch;
      if (!batch.isBeginningOfSequence) {
        // Example: range [20,30) with batchSize 25 gives [0,20), clamped at zero.
        int start = Math.max(0, ((Integer) batch.range.j()).intValue() - navigator.batchSize);
        int lower = (Integer) navigator.batch.range.j();
        fetchRange = lju.g(lrw.h(start, lower));
      } else if (!SequenceNavigator.isRepeatingOne(navigator.repeatMode)) {
        fetchRange = lir.a;
      } else {
        SequenceChunk lastBatch = navigator.batch;
        int total = lastBatch.mainListTotalCount;
        // Wraps to the end and fetches [max(upper, total-batchSize), total); e.g. range [0,10),
        // total 35 and batchSize 10 give [25,35), and nothing when upper already equals total.
        int start = Math.max(((Integer) lastBatch.range.k()).intValue(), total - navigator.batchSize);
        if (start == total) {
          fetchRange = lir.a;
        } else {
          fetchRange = lju.g(lrw.h(start, total));
        }
      }
    } else {
      // The neighbour batch on the needed side is already held, so nothing is fetched.
      fetchRange = lir.a;
    }
    if (!fetchRange.e()) {
      return;
    }
    // The id is stored before the fetch starts, so calls made while it runs return at the check
    // above.
    UUID batchId = this.currentBatchId = UUID.randomUUID();
    // The count is upper minus lower, e.g. 10 for [30,40).
    int batchSize =
        ((Integer) ((Range) fetchRange.b()).k()).intValue() - ((Integer) ((Range) fetchRange.b()).j()).intValue();
    // The callback keeps this batch id and the navigator captured here.
    lsy.v(
        fileLister.loadSequenceItems(
            navigator.sequenceInfo,
            (Integer) ((Range) fetchRange.b()).j(),
            batchSize),
        new OverflowBatchCallback(this, batchId, current),
        executor);
  }
}
