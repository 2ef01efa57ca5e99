/*
 * Re-anchors playback to a newly fetched sequence chunk, given as an Optional input, when the item
 * playing in the manager's current sequence appears in that chunk. The playing item's position in
 * the chunk, plus the stored offset, becomes its index. That index is written into a copy of the
 * item's report details. The copy then seeds a new SequenceNavigator, which replaces
 * manager.currentSequence. Any failed lookup leaves logOptions null, and the manager's current
 * sequence is cleared.
 */
package unnamed;

public final class SeekToItemFunction implements mam {
  public final MediaSequenceManager sequenceManager;

  /**
   * Added to the playing item's position within the chunk to give its index in the new sequence.
   */
  public final int offset;

  public SeekToItemFunction(MediaSequenceManager sequenceManager, int offset) {
    this.sequenceManager = sequenceManager;
    this.offset = offset;
  }

  @Override
  public final ListenableFuture a(Object input) {
    MediaSequenceManager manager = this.sequenceManager;
    int offset = this.offset;
    Optional sequenceOpt = (Optional) input;
    ListenableFuture result;
    if (!sequenceOpt.e()) {
      ErrorLogger.log(MediaSequenceManager.logger.c(), "No sequence found for given sequenceInfo", '\u02dc');
      manager.clearCurrentSequence();
      result = mdh.k(lir.a);
    } else {
      SequenceChunk chunk = (SequenceChunk) sequenceOpt.b();
      SequenceInfoProvider current = manager.currentSequence;
      ReportDetails logOptions;
      // Each failed check below sets logOptions to null, and all of those cases are handled
      // together after the nested checks.
      if (current == null) {
        ErrorLogger.log(MediaSequenceManager.logger.c(), "No sequence is being played.", '\u02d8');
        logOptions = null;
      } else {
        Optional itemOpt = current.getCurrentItem();
        if (!itemOpt.e()) {
          ErrorLogger.log(MediaSequenceManager.logger.c(), "No audio is being played.", '\u02d7');
          logOptions = null;
        } else {
          DocumentStore itemChecker = manager.itemChecker;
          UsageSummary summary = ((MediaItemState) itemOpt.b()).usageSummary;
          FileRecord fileInfo = (summary == null ? UsageSummary.defaultInstance : summary).clientInfo;
          // Null summaries and file records are replaced by default instances, so the lookup
          // always receives a non-null record.
          if (!itemChecker.getOptionalDocument(fileInfo == null ? FileRecord.DEFAULT_INSTANCE : fileInfo).e()) {
            logOptions = null;
          } else {
            ImmutableList items = chunk.subSequence;
            UsageSummary playingSummary = ((MediaItemState) itemOpt.b()).usageSummary;
            FileRecord playingFile =
                (playingSummary == null ? UsageSummary.defaultInstance : playingSummary).clientInfo;
            // Matching relies on FileRecord equality, and -1 means the playing file is not in the
            // chunk.
            int indexOf = items.indexOf(playingFile == null ? FileRecord.DEFAULT_INSTANCE : playingFile);
            if (indexOf == -1) {
              logOptions = null;
            } else {
              // With offset 10 and the playing file at position 3, the index is 13.
              int index = offset + indexOf;
              // Copy the playing item's state with the index it has in the new sequence.
              ReportDetails details = ((MediaItemState) itemOpt.b()).reportDetails;
              GeneratedMessage payload = (details == null ? ReportDetails.defaultInstance : details).payload;
              if (payload == null) {
                payload = EventPayload.DEFAULT_INSTANCE;
              }
              // The builder is seeded from the existing payload, so only code and bit 0x20 differ
              // from the original.
              MessageBuilder payloadBuilder = (MessageBuilder) payload.T(5);
              payloadBuilder.v(payload);
              if (!payloadBuilder.b.S()) {
                payloadBuilder.s();
              }
              EventPayload mutablePayload = (EventPayload) payloadBuilder.b;
              mutablePayload.bits |= 0x20;
              mutablePayload.code = index;
              EventPayload newPayload = (EventPayload) payloadBuilder.p();
              GeneratedMessage currentDetails = ((MediaItemState) itemOpt.b()).reportDetails;
              if (currentDetails == null) {
                currentDetails = ReportDetails.defaultInstance;
              }
              MessageBuilder detailsBuilder = (MessageBuilder) currentDetails.T(5);
              detailsBuilder.v(currentDetails);
              if (!detailsBuilder.b.S()) {
                detailsBuilder.s();
              }
              ReportDetails mutableDetails = (ReportDetails) detailsBuilder.b;
              // Throws NullPointerException if the built payload is null, before it is stored.
              newPayload.getClass();
              mutableDetails.payload = newPayload;
              mutableDetails.bits |= 1;
              logOptions = (ReportDetails) detailsBuilder.p();
            }
          }
        }
      }
      if (logOptions == null) {
        manager.clearCurrentSequence();
        result = mdh.k(lir.a);
      } else {
        // Cleared before the new navigator is installed.
        manager.currentBatchId = null;
        try {
          DatabaseHolder settings = manager.settingsProvider;
          EventPayload payload = logOptions.payload;
          EventPayload sequenceInfo = payload == null ? EventPayload.DEFAULT_INSTANCE : payload;
          SequenceChunk sequenceChunk = (SequenceChunk) sequenceOpt.b();
          // A mapped value of 0 is replaced by 3; the shuffle level below follows the same rule.
          int repeat = RepeatModes.fromNumber(logOptions.mode);
          int repeatMode = repeat == 0 ? 3 : repeat;
          int shuffle = ShuffleModes.forNumber(logOptions.level);
          int shuffleMode = shuffle == 0 ? 3 : shuffle;
          manager.currentSequence =
              new SequenceNavigator(
                  ((SyncConfig) settings.value).getMinimumPeriodSeconds(),
                  sequenceInfo,
                  repeatMode,
                  shuffleMode,
                  sequenceChunk);

          // Runs only after currentSequence points at the new navigator.
          manager.loadMoreFiles();
        } catch (IllegalArgumentException e) {
          manager.currentSequence = null;
          return mdh.k(lir.a);
        }
        // On success, the rebuilt report details are wrapped into the returned future.
        result = mdh.k(lju.g(logOptions));
      }
    }
    return result;
  }
}
