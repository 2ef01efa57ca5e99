// Stand-in for the performance-monitoring library's executor configuration, under its short name:
// an executor to use (a), the thread priority (b), the pool size (c) and whether to share the app's
// executor (d).
package unnamed;

public class itl {
    public ListeningScheduledExecutorService a;
    public int b = Thread.MIN_PRIORITY;
    public int c = 2;
    public boolean d;

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        public itl c() {
            return new itl();
        }
    }
}
