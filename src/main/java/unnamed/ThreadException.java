package unnamed;

/** Carries where a thread was when it was captured: its name as message, its stack as trace. */
public final class ThreadException extends Exception {
    public ThreadException(Thread thread) {
        super(thread.getName());
        setStackTrace(thread.getStackTrace());
    }
}
