// Stand-in for the base library's math argument checks: a value that must not be negative.
package unnamed;

public final class MathPreconditions {
    private MathPreconditions() {
    }

    public static long checkValid(String role, long value) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }
}
