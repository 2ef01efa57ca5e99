// Stand-in for the base library's resource that a queued task closes.
package unnamed;

public interface CloseTask {
    void close();
}
