// The base library's SettableFuture under its short name, whose callers name create f, set o,
// setException c and setFuture cy.
package unnamed;

public final class mcy extends SettableFuture {
    private mcy() {
    }

    public static mcy f() {
        return new mcy();
    }

    public boolean o(Object value) {
        return set(value);
    }

    public boolean c(Throwable throwable) {
        return setException(throwable);
    }

    public boolean cy(ListenableFuture future) {
        return setFuture(future);
    }
}
