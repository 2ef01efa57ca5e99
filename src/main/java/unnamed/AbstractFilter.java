package unnamed;

/**
 * Base of the program's small value classes (filters, options, results). Its static methods are
 * thread checks that callers name in many ways; each hands on to ThreadChecks.
 */
public abstract class AbstractFilter {

    // Checks that the caller is on the main thread.

    public static void ensureMainThread() {
        ThreadChecks.ensureMainThread();
    }

    // Its callers (a folder's data sources, the SD card operation checks) run on the main thread.
    public static void m() {
        ThreadChecks.ensureMainThread();
    }

    public static void assertMainThread() {
        ThreadChecks.ensureMainThread();
    }

    /** The quad editor's model changes only on the main thread. */
    public static void init() {
        ThreadChecks.ensureMainThread();
    }

    /** Progress results are delivered on the main thread. */
    public static void listAsn1JsonValue() {
        ThreadChecks.ensureMainThread();
    }

    // Checks that the caller is off the main thread: file, storage and database work.

    public static void ensureBackgroundThread() {
        ThreadChecks.ensureBackgroundThread();
    }

    public static void assertBackgroundThread() {
        ThreadChecks.ensureBackgroundThread();
    }

    public static void checkBackgroundThread() {
        ThreadChecks.ensureBackgroundThread();
    }

    public static void checkNotMainThread() {
        ThreadChecks.ensureBackgroundThread();
    }

    public static void checkNotOnMainThread() {
        ThreadChecks.ensureBackgroundThread();
    }

    public static void checkThread() {
        ThreadChecks.ensureBackgroundThread();
    }

    public static void throwIfInvalidThread() {
        ThreadChecks.ensureBackgroundThread();
    }

    public static void ensureInitialized() {
        ThreadChecks.ensureBackgroundThread();
    }

    public static void ensureReady() {
        ThreadChecks.ensureBackgroundThread();
    }

    public static void verifyThread() {
        ThreadChecks.ensureBackgroundThread();
    }

    public static void verify() {
        ThreadChecks.ensureBackgroundThread();
    }

    public static void invalidate() {
        ThreadChecks.ensureBackgroundThread();
    }

    public static void l() {
        ThreadChecks.ensureBackgroundThread();
    }

}
