// Stand-in for the media library's argument assertion: a false expression fails with the message.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
