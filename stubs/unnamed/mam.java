// The base library's AsyncFunction under its short name, whose callers name apply a.
package unnamed;

public interface mam extends AsyncFunction {
    ListenableFuture a(Object input) throws Exception;

    @Override
    default ListenableFuture apply(Object input) throws Exception {
        return a(input);
    }
}
