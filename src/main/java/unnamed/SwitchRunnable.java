/*
 * One Runnable that performs several different jobs, picked by mode. Each constructor stores its
 * arguments in the generic fields in the layout its mode later casts them back from. Modes 0 and 1
 * forward a user property or an event to a recorder or receiver. Mode 2 rebuilds screen-view
 * params and records a screen change. Mode 3 and the default mode drive a TransferTask; the
 * default mode reports progress and then queues a mode-3 runnable on the task's executor.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.List;

public final class SwitchRunnable implements Runnable {

    private final int mode;
    final Object target;
    final Object first;
    final Object second;
    final Object third;

    final long time;

    /**
     * Used with mode 0: the second argument lands in third, the third argument in second and the
     * Object value in first, which is the order case 0 reads them in for setUserPropertyInternal.
     */
    public SwitchRunnable(MeasurementRecorder target, String second, String third, Object time, long first, int mode) {
        this.mode = mode;
        this.target = target;
        this.second = third;
        this.first = time;
        this.third = second;
        this.time = first;
    }

    /**
     * Used with mode 2: the ScreenTracker is held in third and the Bundle in target.
     */
    public SwitchRunnable(ScreenTracker target, Bundle first, TimedEvent second, TimedEvent third, long time, int mode) {
        this.mode = mode;
        this.third = target;
        this.target = first;
        this.second = second;
        this.first = third;
        this.time = time;
    }

    public SwitchRunnable(TransferTask target, long time, List first, List second, List third, int mode) {
        this.mode = mode;
        this.target = target;
        this.time = time;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SwitchRunnable(TransferTask target, List first, List second, List third, long time, int mode) {
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.time = time;
    }

    public SwitchRunnable(EventForwarder owner, String first, String second, String third, long time, int mode) {
        this.mode = mode;
        this.target = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 3: {
                // A cancelled transfer finishes with code -6. Otherwise, if the result holder has
                // a value, the transfer starts with all three lists; if it does not, it resumes
                // with only the second and third.
                TransferTask target = (TransferTask) this.target;
                if (target.cancelled.get()) {
                    target.finishWithCode(-6);
                    return;
                } else if (target.resultHolder.value() != null) {
                    target.startTransfer((List) first, (List) second, (List) third, time, false);
                    return;
                } else {
                    target.resumeTransfer((List) second, (List) third, time);
                    return;
                }
            }
            case 2: {
                // The screen_name and screen_class keys are taken out of the bundle before
                // screen_view params are built from it.
                Object target = (Object) this.third;
                ((Bundle) this.target).remove("screen_name");
                ((Bundle) this.target).remove("screen_class");
                Bundle bundle = ((ServiceSpecificExtraArgs) target).getUtils().buildEventParams(null, "screen_view", (Bundle) this.target, null, false);
                ((ScreenTracker) target).recordScreenChange((TimedEvent) this.second, (TimedEvent) this.first, time, true, bundle);
                return;
            }
            case 1: {
                // When first is null the receiver gets a null event. Otherwise a TimedEvent is
                // built with third as its name, first as its origin and time as its timestamp.
                if (first == null) {
                    ((EventForwarder) target).receiver.receive((String) this.second, null);
                } else {
                    TimedEvent event = new TimedEvent((String) this.third, (String) this.first, time);
                    ((EventForwarder) target).receiver.receive((String) this.second, event);
                }
                return;
            }
            case 0: {
                ((MeasurementRecorder) this.target).setUserPropertyInternal((String) this.third, (String) this.second, (Object) this.first, this.time);
                return;
            }
            default: {
                // Reports progress in three steps and stops early once a final state is reached
                long step = time / 3;
                long progress = 0;
                for (int i = 0; i < 3; i++) {
                    progress = Math.min(this.time, progress + step);
                    Object task = target;
                    ((TransferTask) task).reportProgress(2, 0, Long.valueOf(progress), Long.valueOf(this.time), (String) null, (String) null, (String) null);
                    SystemClock.sleep(TransferTask.pollIntervalMs);
                    int status = ((TransferTask) task).getState().code;
                    if (status != 9) {
                        if (status != 7) {
                            if (status == 6) {
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                }
                ((TransferTask) this.target).executor.execute(new SwitchRunnable((TransferTask) this.target, (List) this.first, (List) this.second, (List) this.third, this.time, 3));
                return;
            }
        }
    }
}
