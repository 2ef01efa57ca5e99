// Stand-in for the remote flags library's StoreFuture: the future of a write to a flag store,
// complete once the write is done.
package unnamed;

public class StoreFuture extends SettableFuture {
    public StoreFuture() {
    }
}
