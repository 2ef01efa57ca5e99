// Stand-in for the base library's function helpers: the function that gives one value whatever
// its input, and the one that gives its input.
package unnamed;

public final class Functions {
    private Functions() {
    }

    public static Function constant(Object value) {
        return input -> value;
    }

    public static Function identity() {
        return input -> input;
    }
}
