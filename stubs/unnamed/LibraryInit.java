// Stand-in for the app framework's thread and process helpers: the main-thread checks that
// fragments and tracing make, posting to the main thread, and the name of the current process.
// The program names the main-thread check differently in each fragment; every name is kept here.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class LibraryInit {
    private static Handler mainHandler;

    private LibraryInit() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Fails unless called on the main thread. */
    public static void ensureMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    public static void ensureInitialized() {
        ensureMainThread();
    }

    public static void init() {
        ensureMainThread();
    }

    public static void initialize() {
        ensureMainThread();
    }

    public static void ensureReady() {
        ensureMainThread();
    }

    public static void ensureLoaded() {
        ensureMainThread();
    }

    public static void check() {
        ensureMainThread();
    }

    public static void checkInitialized() {
        ensureMainThread();
    }

    public static void verify() {
        ensureMainThread();
    }

    public static void verifyCreation() {
        ensureMainThread();
    }

    public static void h() {
        ensureMainThread();
    }

    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Runs runnable on the main thread, after what is already queued there. */
    public static void runOnMainThread(Runnable runnable) {
        getMainHandler().post(runnable);
    }

    public static void post(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public static void postOnMainThread(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public static void postToMain(Runnable runnable) {
        runOnMainThread(runnable);
    }

    /** Whether the name of the current process can be read here. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static String getCurrentProcessName(Context context) {
        return Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
    }

    /** Thread contexts check their use strictly only in debug builds; this is a release build. */
    public static boolean isDebugEnabled() {
        return false;
    }
}
