// Stand-in for the app framework's holder of the dispatcher that media requests go to, with the
// settings of the event that asks for them.
package unnamed;

public final class ResolverHolder {
    public final Dispatcher dispatcher;

    public ResolverHolder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public interface Dispatcher {
        ListenableFuture dispatch(MediaRequest request, Object settings);
    }
}
