/*
 * Tracks the current position in a playback sequence that arrives in batches of file records, and
 * exposes the current item and a usage report built for it. The constructor finds the selected
 * item by matching the sequence label against each record's storageId. It brings the batch range
 * into the form isExclusiveRange accepts and builds shuffledIndexList, which maps play-order
 * positions (currentIndex) to indices in the batch. With shuffle on, the selected item is put
 * first and currentIndex starts at 0; otherwise the list is the identity and currentIndex is the
 * selected position. getCurrentItem and toProto both resolve the position through
 * mapToOriginalIndex, which returns absent instead of throwing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SequenceNavigator implements AudioSequence, SequenceInfoProvider {
    public static final Logger2 LOGGER = Logger2.h("fnk");
    public final int batchSize;
    public EventPayload sequenceInfo;
    public int repeatMode;
    public int shuffleMode;
    public SequenceChunk batch;
    public Optional nextBatch;
    public Optional previousBatch;
    public Optional nextItem;
    public Optional previousItem;
    public ImmutableList shuffledIndexList;
    public int currentIndex;

    public SequenceNavigator(int sequenceId, EventPayload sequenceInfo, int repeatMode, int shuffleMode, final SequenceChunk batch) {
        this.batchSize = sequenceId;
        this.sequenceInfo = sequenceInfo;
        this.repeatMode = repeatMode;
        this.shuffleMode = shuffleMode;
        this.batch = batch;
        this.nextBatch = Absent.INSTANCE;
        this.previousBatch = Absent.INSTANCE;
        this.nextItem = Absent.INSTANCE;
        this.previousItem = Absent.INSTANCE;
        // An empty batch is rejected before the search, so the selection check below always has
        // records to scan.
        Preconditions3.c(!batch.subSequence.isEmpty(), "Cannot initialize with empty batch.");
        // Find the position of the selected item within the batch.
        List subSequence = batch.subSequence;
        // The first record whose storageId equals the label wins, so with duplicates the earliest
        // one is chosen. If nothing matches, the check after the loop fails.
        String selectedLabel = this.sequenceInfo.label;
        int i = 0;
        Optional selectedIndex;
        while (true) {
            if (i >= ((RegularImmutableList) subSequence).size) {
                selectedIndex = Absent.INSTANCE;
                break;
            }
            if (((FileRecord) subSequence.get(i)).storageId.equals(selectedLabel)) {
                selectedIndex = Optional.g(i);
                break;
            }
            i++;
        }
        Preconditions3.c(selectedIndex.e(), "Invalid selected index in sequence info.");
        // Only a range not yet in exclusive form is rewritten. The shuffle and identity lists
        // below take their size from the passed batch; that is the same size, because
        // normalizeBatch copies subSequence unchanged.
        if (!isExclusiveRange(batch.range)) {
            this.batch = normalizeBatch(batch);
        }
        if (isShuffleEnabled(this.shuffleMode)) {
            this.shuffledIndexList = shuffledIndexList(((RegularImmutableList) batch.subSequence).size, selectedIndex);
            this.currentIndex = 0;
            return;
        }
        this.shuffledIndexList = identityIndexList(((RegularImmutableList) batch.subSequence).size);
        this.currentIndex = ((Integer) selectedIndex.b()).intValue();
    }

    public static SequenceChunk normalizeBatch(SequenceChunk appendedBatch) {
        // Copies every field and then replaces the range with adjusted bounds. A lower bound of
        // kind 1 and an upper bound of kind 2 are each raised by one. For example, bounds 3 and 7
        // with those kinds become 4 and 8.
        SequenceBuilder newBuilder = new SequenceBuilder();
        newBuilder.setSubSequence(appendedBatch.subSequence);
        newBuilder.setOriginalGlobalIndexList(appendedBatch.originalGlobalIndexList);
        newBuilder.setRange(appendedBatch.range);
        newBuilder.setMainListTotalCount(appendedBatch.mainListTotalCount);
        newBuilder.setBeginningOfSequence(appendedBatch.isBeginningOfSequence);
        newBuilder.setEndOfSequence(appendedBatch.isEndOfSequence);
        Range limitSpec = appendedBatch.range;
        int lowerBound = ((Integer)limitSpec.j()).intValue();
        int upperBound = ((Integer)limitSpec.k()).intValue();
        if (limitSpec.p() == 1) {
            lowerBound++;
        }
        if (limitSpec.q() == 2) {
            upperBound++;
        }
        // With bounds 5 and 5, a lower kind 1 and an upper kind other than 2, the lower bound
        // becomes 6, which exceeds 5 and throws.
        if (lowerBound > upperBound) {
            throw new IllegalArgumentException("Input range has invalid bounds.");
        }
        newBuilder.setRange(LimitSpec.h(lowerBound, upperBound));
        return newBuilder.build();
    }

    /**
     * Returns 0 to size-1 in order, for example [0, 1, 2] for size 3, and an empty list for size
     * 0.
     */
    public static ImmutableList identityIndexList(int size) {
        ImmutableListBuilder immutableListBuilder = ImmutableList.d();
        for (int i = 0; i < size; i++) {
            immutableListBuilder.h(Integer.valueOf(i));
        }
        return immutableListBuilder.g();
    }

    /**
     * All indices except the starting one are shuffled, and then the starting one is inserted at
     * position 0. For example, size 4 with start 2 gives 2 followed by 0, 1 and 3 in random order.
     * With no start, or a start outside [0, size), the loop excludes nothing, so the result is a
     * shuffle of every index; the out-of-range case is also logged.
     */
    public static ImmutableList shuffledIndexList(int size, Optional startingShuffledIndex) {
        List localIndexList = new ArrayList();
        for (int i = 0; i < size; i++) {
            if (!startingShuffledIndex.e() || ((Integer) startingShuffledIndex.b()).intValue() != i) {
                localIndexList.add(Integer.valueOf(i));
            }
        }
        Collections.shuffle(localIndexList);
        if (!startingShuffledIndex.e()) {
            return ImmutableList.o(localIndexList);
        }
        if (((Integer) startingShuffledIndex.b()).intValue() < 0 || ((Integer) startingShuffledIndex.b()).intValue() >= size) {
            ErrorLogger.i(LOGGER.b(), "Invalid startingShuffledIndex will be ignored.", '\u02cf');
            return ImmutableList.o(localIndexList);
        }
        localIndexList.add(0, (Integer) startingShuffledIndex.b());
        return ImmutableList.o(localIndexList);
    }

    public static boolean isRepeatingAll(SequenceChunk batch) {
        // True only when the already-normalized range runs from 0 to mainListTotalCount, so the
        // batch spans the whole main list.
        Preconditions3.b(isExclusiveRange(batch.range));
        return ((Integer)batch.range.j()).equals(0) && ((Integer)batch.range.k()).equals(Integer.valueOf(batch.mainListTotalCount));
    }

    public static boolean isExclusiveRange(Range limitSpec) {
        return limitSpec.p() == 2 && limitSpec.q() == 1;
    }

    public static ImmutableList shuffledOrderFor(int shuffleMode, int mainListTotalCount) {
        if (isShuffleEnabled(shuffleMode)) {
            return shuffledIndexList(mainListTotalCount, (Optional) Absent.INSTANCE);
        }
        return identityIndexList(mainListTotalCount);
    }

    /**
     * The batches join when the old upper bound equals the new lower bound, for example an old
     * batch ending at 10 followed by one starting at 10. Otherwise they join only if
     * isRepeatingOne holds, the old batch ends the sequence and the new one begins it.
     */
    public static boolean isSameTransition(SequenceChunk oldBatch, SequenceChunk appendedBatch, int repeatMode) {
        Preconditions3.b(isExclusiveRange(oldBatch.range));
        Preconditions3.b(isExclusiveRange(appendedBatch.range));
        if (((Integer)oldBatch.range.k()).equals(((Integer)appendedBatch.range.j()))) {
            return true;
        }
        return isRepeatingOne(repeatMode) && oldBatch.isEndOfSequence && appendedBatch.isBeginningOfSequence;
    }

    public static boolean isRepeatingOne(int repeatMode) {
        // The mode values are offset by one: only 5 returns true. The value 1 is logged as unknown
        // and returns false, like every other value.
        switch (repeatMode - 1) {
            case 4:
                return true;
            case 0:
                ErrorLogger.i(LOGGER.b(), "RepeatMode should not be unknown.", '\u02d2');
                return false;
            default:
                return false;
        }
    }

    public static boolean isShuffleEnabled(int shuffleMode) {
        // Only mode 4 enables shuffle; 1 is logged as unknown and all other values return false.
        switch (shuffleMode - 1) {
            case 3:
                return true;
            case 0:
                ErrorLogger.i(LOGGER.b(), "ShuffleMode should not be unknown.", '\u02d3');
                return false;
            default:
                return false;
        }
    }

    private final Optional mapToOriginalIndex() {
        // currentIndex must be valid for both the batch and shuffledIndexList, because setBatch
        // can replace the batch without rebuilding the list. Every failure logs and returns
        // absent.
        if (this.currentIndex < 0 || this.currentIndex >= ((RegularImmutableList) this.batch.subSequence).size || this.currentIndex >= this.shuffledIndexList.size()) {
            ErrorLogger.i(LOGGER.b(), "Current batch and local index are invalid.", '\u02cb');
            return Absent.INSTANCE;
        }
        // The play-order position is mapped to a batch index. For example, shuffledIndexList [2,
        // 0, 1] with currentIndex 0 gives batch index 2, which is checked again against the batch
        // size.
        int remappedIndex = ((Integer) this.shuffledIndexList.get(this.currentIndex)).intValue();
        if (remappedIndex >= 0 && remappedIndex < ((RegularImmutableList) this.batch.subSequence).size) {
            return Optional.g(Integer.valueOf(remappedIndex));
        }
        ErrorLogger.i(LOGGER.b(), "Remap index gets out of bound.", '\u02cc');
        return Absent.INSTANCE;
    }

    @Override
    public final Optional toProto() {
        Optional currentItem = getCurrentItem();
        Preconditions3.m(isExclusiveRange(this.batch.range));
        Optional mappedIndexGlobal = mapToOriginalIndex();
        // The global index is read from originalGlobalIndexList at the mapped batch index, so it
        // counts from the start of the whole sequence rather than of this batch.
        Optional globalListIndex = mappedIndexGlobal.e() ? Optional.g(batch.originalGlobalIndexList.get((Integer)mappedIndexGlobal.b())) : Absent.INSTANCE;
        // Nothing is built unless both the item and its global index resolved.
        if (!currentItem.e() || !globalListIndex.e()) {
            return Absent.INSTANCE;
        }
        MessageBuilder resultBuilder = UsageReport.defaultInstance.createBuilder();
        UsageSummary fileMessage = MediaFileProtoMapper.fileInfoToProto((FileRecord) currentItem.b());
        // Each write first makes the builder's instance mutable, copying it if needed, and sets
        // that field's presence bit in bits.
        if (!resultBuilder.instance.isMutable()) {
            resultBuilder.copyOnWrite();
        }
        UsageReport protoBuilder = (UsageReport) resultBuilder.instance;
        if (fileMessage == null) {
            // throw null raises NullPointerException, so a record the mapper turns into null
            // aborts the whole report.
            throw null;
        }
        protoBuilder.summary = fileMessage;
        protoBuilder.bits |= 1;
        MessageBuilder metadataBuilder = ReportDetails.defaultInstance.newBuilder();
        // The builder starts from the stored sequenceInfo, so its other fields carry over; only
        // code and label are replaced.
        MessageBuilder segmentBuilder = EventPayload.defaultInstance.newBuilder(sequenceInfo);
        int index = ((Integer) globalListIndex.b()).intValue();
        if (!segmentBuilder.instance.isMutable()) {
            segmentBuilder.copyOnWrite();
        }
        EventPayload sequenceInfoBuilder = (EventPayload) segmentBuilder.instance;
        sequenceInfoBuilder.bits |= 32;
        sequenceInfoBuilder.code = index;
        String label = ((FileRecord) currentItem.b()).storageId;
        if (!segmentBuilder.instance.isMutable()) {
            segmentBuilder.copyOnWrite();
        }
        EventPayload sequenceInfoBuilder2 = (EventPayload) segmentBuilder.instance;
        if (label == null) {
            throw null;
        }
        sequenceInfoBuilder2.bits |= 16;
        sequenceInfoBuilder2.label = label;
        EventPayload sequenceInfo = (EventPayload) segmentBuilder.build();
        if (!metadataBuilder.instance.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        ReportDetails audioMetadata = (ReportDetails) metadataBuilder.instance;
        if (sequenceInfo == null) {
            throw null;
        }
        audioMetadata.payload = sequenceInfo;
        audioMetadata.bits |= 1;
        int repeatMode = this.repeatMode;
        if (!metadataBuilder.instance.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        ReportDetails audioMetadata3 = (ReportDetails) metadataBuilder.instance;
        // Stored modes are written offset by one; for example repeatMode 5 is written as 4. A mode
        // of 0 raises NullPointerException through throw null.
        int repeatModeNumber = repeatMode - 1;
        if (repeatMode == 0) {
            throw null;
        }
        audioMetadata3.mode = repeatModeNumber;
        audioMetadata3.bits |= 16;
        int shuffleMode = this.shuffleMode;
        if (!metadataBuilder.instance.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        ReportDetails audioMetadata4 = (ReportDetails) metadataBuilder.instance;
        int shuffleModeNumber = shuffleMode - 1;
        if (shuffleMode == 0) {
            throw null;
        }
        audioMetadata4.level = shuffleModeNumber;
        audioMetadata4.bits |= 32;
        // enabled holds only at play-order position 0 of a batch that begins the sequence, and not
        // when isRepeatingOne holds. Under shuffle this means first in shuffled order, not first
        // in the batch.
        boolean enabled = batch.isBeginningOfSequence && isFirstInBatch() && !isRepeatingOne(repeatMode);
        if (!metadataBuilder.instance.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        ReportDetails audioMetadata5 = (ReportDetails) metadataBuilder.instance;
        audioMetadata5.bits |= 2;
        audioMetadata5.enabled = enabled;
        // verified holds at the last play-order position of a batch that ends the sequence, again
        // excluding the repeat mode that isRepeatingOne accepts.
        boolean verified = batch.isEndOfSequence && isLastInBatch() && !isRepeatingOne(repeatMode);
        if (!metadataBuilder.instance.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        ReportDetails audioMetadata6 = (ReportDetails) metadataBuilder.instance;
        audioMetadata6.bits |= 4;
        audioMetadata6.verified = verified;
        ReportDetails logOptions = (ReportDetails) metadataBuilder.build();
        if (!resultBuilder.instance.isMutable()) {
            resultBuilder.copyOnWrite();
        }
        UsageReport audioResultBuilder = (UsageReport) resultBuilder.instance;
        if (logOptions == null) {
            throw null;
        }
        audioResultBuilder.logOptions = logOptions;
        audioResultBuilder.bits |= 2;
        return Optional.g((UsageReport) resultBuilder.build());
    }

    public final Optional getCurrentItem() {
        Optional mappedIndexGlobal = mapToOriginalIndex();
        return mappedIndexGlobal.e() ? Optional.g((FileRecord)this.batch.subSequence.get((Integer)mappedIndexGlobal.b())) : Absent.INSTANCE;
    }

    public final void resetRepeatMode() {
        // Only mode 4 changes, to 3. Mode 1 logs as unknown and every other mode stays as it is.
        switch (this.repeatMode - 1) {
            case 3:
                this.repeatMode = 3;
                return;
            case 0:
                ErrorLogger.i(LOGGER.c(), "RepeatMode is unknown in resetRepeatModeOnItemChanged", '\u02d0');
                return;
            default:
                return;
        }
    }

    public final void setBatch(SequenceChunk appendedBatch) {
        // Stores the batch in normalized form like the constructor, but leaves currentIndex and
        // shuffledIndexList unchanged. A resulting size mismatch shows up as absent results from
        // mapToOriginalIndex.
        batch = !isExclusiveRange(appendedBatch.range) ? normalizeBatch(appendedBatch) : appendedBatch;
    }

    public final boolean hasPreviousBatch() {
        // An adjacent batch counts only when it is present and non-empty.
        return previousBatch.e() && !((SequenceChunk) previousBatch.b()).subSequence.isEmpty();
    }

    public final boolean hasNextBatch() {
        return nextBatch.e() && !((SequenceChunk) nextBatch.b()).subSequence.isEmpty();
    }

    @Override
    public final EventPayload getSequenceInfo() {
        return this.sequenceInfo;
    }

    public final boolean isLastInBatch() {
        // Compares the play-order position, not the batch index, with the last index of the batch.
        return this.currentIndex == ((RegularImmutableList) batch.subSequence).size - 1;
    }

    public final boolean isFirstInBatch() {
        return this.currentIndex == 0;
    }
}
