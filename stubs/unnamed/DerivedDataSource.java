// Stand-in for the app framework's derived data source: data computed anew on each load.
package unnamed;

public interface DerivedDataSource {
    ListenableFuture load();
}
