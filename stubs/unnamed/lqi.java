// The base library's Iterables under its short name, whose callers call getLast c.
package unnamed;

public final class lqi extends Iterables {
    private lqi() {
    }

    public static Object c(Iterable iterable) {
        return getLast(iterable);
    }
}
