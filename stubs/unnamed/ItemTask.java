// Stand-in for the split-install library's listener task: kind 0 hands one session state to its
// ItemHost.
package unnamed;

public class ItemTask implements Runnable {
    private final ItemHost host;
    private final kki state;
    private final int kind;

    public ItemTask(ItemHost host, kki state, int kind) {
        this.host = host;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            host.onState(state);
        }
    }
}
