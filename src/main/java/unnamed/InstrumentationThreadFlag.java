package unnamed;

/**
 * Computed once per thread, on that thread's first get().
 */
final class InstrumentationThreadFlag extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        final Thread currentThread = Thread.currentThread();
        final Boolean flag;
        // The entry is removed when read, so the flag is taken at most once per thread. Later
        // registry changes do not affect a value that already exists.
        synchronized (ThreadFlagRegistry.threadFlags) {
            flag = (Boolean) ThreadFlagRegistry.threadFlags.remove(currentThread);
        }
        // A registered true flag is taken as is; otherwise the known test thread names decide.
        if (flag != null && flag) {
            return true;
        }
        return "Filter".equals(currentThread.getName()) || "Instr: com.google.android.apps.common.testing.testrunner.Google3InstrumentationTestRunner".equals(currentThread.getName());
    }
}
