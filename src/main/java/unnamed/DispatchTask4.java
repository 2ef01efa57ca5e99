/*
 * Runnable that forwards two TimedEvents, a time and a flag to ScreenTracker.recordScreenChange,
 * with no extra params bundle.
 */
package unnamed;

final class DispatchTask4 implements Runnable {

    final ScreenTracker target;
    final TimedEvent first;
    final TimedEvent second;
    final long time;
    final boolean flag;

    public DispatchTask4(ScreenTracker target, TimedEvent first, TimedEvent second, long time, boolean flag) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.time = time;
        this.flag = flag;
    }

    @Override
    public final void run() {
        target.recordScreenChange(first, second, time, flag, null);
    }
}
