// Stand-in for the measurement (analytics) library's ThreadRegistration, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ThreadRegistration implements Runnable {

    public ThreadRegistration(ClientBuilder2 arg0, Runnable arg1, int arg2) {
    }

    public ThreadRegistration(PriorityThreadFactory arg0, BoostableThread arg1, int arg2) {
    }

    public ThreadRegistration(HandlerScheduledExecutor arg0, Runnable arg1, int arg2) {
    }

    public ThreadRegistration(TrackingThreadFactory arg0, Runnable arg1, int arg2) {
    }

    public ThreadRegistration(TimedRunnable arg0, Thread arg1, int arg2) {
    }

    @Override
    public void run() {
    }
}
