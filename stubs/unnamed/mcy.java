// The base library's SettableFuture under its short name, whose callers make one with f.
package unnamed;

public final class mcy {
    private mcy() {
    }

    public static SettableFuture f() {
        return SettableFuture.create();
    }
}
