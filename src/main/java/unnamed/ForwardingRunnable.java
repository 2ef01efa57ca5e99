/*
 * Runnable that carries every argument of a logEventInternal call and makes that call on the owner
 * when run. This lets the call be queued and run later on another thread.
 */
package unnamed;

import android.os.Bundle;

final class ForwardingRunnable implements Runnable {

    final MeasurementRecorder owner;
    final String name;
    final String origin;
    final long timestamp;
    final Bundle params;
    final boolean flagOne;
    final boolean flagTwo;
    final boolean flagThree;
    final String tag;

    public ForwardingRunnable(MeasurementRecorder owner, String name, String origin, long timestamp, Bundle params, boolean flagOne, boolean flagTwo, boolean flagThree, String tag) {
        this.owner = owner;
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.tag = tag;
    }

    @Override
    public final void run() {
        owner.logEventInternal(name, origin, timestamp, params, flagOne, flagTwo, flagThree, tag);
    }
}
