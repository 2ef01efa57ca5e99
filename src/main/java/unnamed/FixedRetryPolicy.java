/*
 * Value provider that returns the fixed int 10000 and the fixed long 2500 on every call.
 */
package unnamed;

final class FixedRetryPolicy implements ValueProvider2 {
    public FixedRetryPolicy() {}

    @Override
    public final int getIntValue() {
        return 10000;
    }

    @Override
    public final long getLongValue() {
        return 2500L;
    }
}
