// Stand-in for the app framework's thread-monitoring handle of a pool: the name it reports under.
package unnamed;

public final class ThreadHandle {
    public final String name;

    public ThreadHandle(String name) {
        this.name = name;
    }
}
