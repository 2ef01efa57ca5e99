// Stand-in for the logging library's stack-trace size: how many frames of the call site a log
// event carries when no cause is given.
package unnamed;

public enum LogLevel {
    SMALL(10),
    MEDIUM(20),
    FULL(Integer.MAX_VALUE);

    public final int frames;

    LogLevel(int frames) {
        this.frames = frames;
    }
}
