/*
 * Runnable that applies a state snapshot to a MeasurementRecorder and updates it without the data
 * reset DelayedEventTask does. It then clears the collection flags and optionally compares the
 * event with the next snapshot.
 */
package unnamed;

final class EventTask implements Runnable {

    final MeasurementRecorder owner;
    final StateSnapshot event;
    final int index;
    final long elapsed;
    final boolean flag;
    final StateSnapshot next;

    public EventTask(MeasurementRecorder owner, StateSnapshot event, int index, long elapsed, boolean flag, StateSnapshot next) {
        this.owner = owner;
        this.event = event;
        this.index = index;
        this.elapsed = elapsed;
        this.flag = flag;
        this.next = next;
    }

    @Override
    public final void run() {
        owner.applyState(event);
        // The false fourth argument marks this as the update without a reset.
        owner.updateState(event, index, elapsed, false, flag);
        CollectionFlagsHolder.clearCollectionFlags();
        if (owner.getFlags().isEnabled(ConfigKeys.stateComparisonFlag)) owner.compareStates(event, next);
    }
}
