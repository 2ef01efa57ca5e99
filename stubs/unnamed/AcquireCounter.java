// Stand-in for the messaging library's wake lock counter: how often one tag acquired the lock while it was held.
package unnamed;

public final class AcquireCounter {
    public int count;

    public AcquireCounter() {
    }
}
