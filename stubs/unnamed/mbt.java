// The base library's FutureCallback (ResultCallback7 here) under its short name, whose callers
// name onSuccess b and onFailure a.
package unnamed;

public interface mbt extends ResultCallback7 {
    void b(Object result);

    void a(Throwable failure);

    @Override
    default void onSuccess(Object result) {
        b(result);
    }

    @Override
    default void onFailure(Throwable failure) {
        a(failure);
    }
}
