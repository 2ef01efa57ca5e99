// Stand-in for the RPC library's channel task, under its short name: kind 16 starts the resolver
// of the channel that a HostResolverCallback wraps.
package unnamed;

public class omo implements Runnable {
    private final HostResolverCallback callback;
    private final int kind;

    public omo(HostResolverCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 16) {
            ((ooy) callback.wrapped).startResolver();
        }
    }
}
