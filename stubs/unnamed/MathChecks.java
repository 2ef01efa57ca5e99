// Stand-in for the base library's overflow check of checked arithmetic.
package unnamed;

final class MathChecks {
    private MathChecks() {
    }

    static void checkNoOverflow(boolean condition, String methodName, long a, long b) {
        if (!condition) {
            throw new ArithmeticException("overflow: " + methodName + "(" + a + ", " + b + ")");
        }
    }
}
