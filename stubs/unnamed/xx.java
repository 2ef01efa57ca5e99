// Stand-in for the media library's state check.
package unnamed;

public final class xx {
    private xx() {}

    public static void f(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
