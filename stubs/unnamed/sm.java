// Stand-in for the collection library's marker of a removed sparse array value, under its short
// name.
package unnamed;

public final class sm {
    public static final Object a = new Object();

    private sm() {
    }
}
