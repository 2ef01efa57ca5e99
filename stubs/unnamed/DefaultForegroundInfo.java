// Stand-in for the background-work library's DefaultForegroundInfo, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class DefaultForegroundInfo {

    public static ListenableFuture create() {
        return null;
    }
}
