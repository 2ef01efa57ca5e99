// Stand-in for the sync library's switch of its background sync: started once asked to start.
package unnamed;

public class SyncControlImpl implements SyncControl {
    private volatile boolean started;

    @Override
    public boolean isEnabled() {
        return started;
    }

    @Override
    public void start() {
        started = true;
    }
}
