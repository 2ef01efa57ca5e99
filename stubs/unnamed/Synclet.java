// Stand-in for the sync library's synclet: a piece of background work that the sync manager runs
// when its binding's schedule says.
package unnamed;

public interface Synclet {
    ListenableFuture sync();
}
