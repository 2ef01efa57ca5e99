// Stand-in for the message data store's reset hook, handed to a read-failure handler: it replaces the store's content with the value that the future gives.
package unnamed;

public interface DataStoreResetter {
    ListenableFuture resetTo(ListenableFuture value);
}
