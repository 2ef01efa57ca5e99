// Stand-in for the message data store's loader: the step that loads the store and the step that finishes the load, each giving a future.
package unnamed;

public class StoreLoader {
    public final Loader loader;
    public final Finisher finisher;

    public StoreLoader(Loader loader, Finisher finisher) {
        this.loader = loader;
        this.finisher = finisher;
    }

    public interface Loader {
        ListenableFuture load();
    }

    public interface Finisher {
        ListenableFuture complete();
    }
}
