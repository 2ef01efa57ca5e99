// Stand-in for an outside library's ErrorLogger2, written from its callers: the members they use, with plain values.
package unnamed;

import java.util.Set;

public class ErrorLogger2 {
    public static Object logger;

    public static void b(ListenableFuture arg0, String arg1) {
    }

    public static Object logOnFailure(FutureChain arg0, String arg1) {
        return null;
    }

    public static Object logOnFailure(ListenableFuture arg0, String arg1, int arg2) {
        return null;
    }

    public static void logOnFailure(ListenableFuture arg0, String arg1) {
    }

    public void track(ListenableFuture arg0) {
    }

    public static void logFailure(ListenableFuture arg0, String arg1, Set arg2) {
    }

    public static void checkFuture(ListenableFuture arg0, String arg1) {
    }
}
