// The Kotlin runtime's Unit under its short name: a is its only value.
package unnamed;

public final class osk {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private osk() {
    }
}
