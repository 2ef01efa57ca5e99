package unnamed;

/** What an executor's threads are: their name, how many, and whether they may block. */
public final class ThreadSpec {
    public final String name;
    public final int threadCount;
    public final boolean allowBlocking;

    private ThreadSpec(String name, int threadCount, boolean allowBlocking) {
        this.name = name;
        this.threadCount = threadCount;
        this.allowBlocking = allowBlocking;
    }

    public static ThreadSpec create(String name, int threadCount, boolean allowBlocking) {
        return new ThreadSpec(name, threadCount, allowBlocking);
    }
}
