// The base library's AsyncCallable under its short name, whose callers name call a.
package unnamed;

public interface mal extends AsyncCallable {
    ListenableFuture a() throws Exception;

    @Override
    default ListenableFuture call() throws Exception {
        return a();
    }
}
