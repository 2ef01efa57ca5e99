/*
 * Runnable that replays a recorded state snapshot on a MeasurementRecorder. Before updating, it
 * also resets the recorder's data at the stored timestamp. It then clears the collection flags
 * and, if the comparison flag is on, compares the event with the next snapshot.
 */
package unnamed;

final class DelayedEventTask implements Runnable {

    final MeasurementRecorder owner;
    final StateSnapshot event;
    final long timestamp;
    final int index;
    final long elapsed;
    final boolean flag;
    final StateSnapshot next;

    public DelayedEventTask(MeasurementRecorder owner, StateSnapshot event, long timestamp, int index, long elapsed, boolean flag, StateSnapshot next) {
        this.owner = owner;
        this.event = event;
        this.timestamp = timestamp;
        this.index = index;
        this.elapsed = elapsed;
        this.flag = flag;
        this.next = next;
    }

    @Override
    public final void run() {
        owner.applyState(event);
        // Unlike EventTask, data is reset first and updateState gets true as its fourth argument.
        owner.resetData(timestamp, false);
        owner.updateState(event, index, elapsed, true, flag);
        CollectionFlagsHolder.clearCollectionFlags();
        if (owner.getFlags().isEnabled(ConfigKeys.stateComparisonFlag)) owner.compareStates(event, next);
    }
}
