// Stand-in for the background-work library's worker as the foreground path reads it: the foreground information (the notification) it runs under.
package unnamed;

public class ForegroundSetter {
    public final Object foregroundInfo;

    public ForegroundSetter(Object foregroundInfo) {
        this.foregroundInfo = foregroundInfo;
    }

    public ListenableFuture getForegroundInfo() {
        return Futures3.immediateFuture(foregroundInfo);
    }
}
