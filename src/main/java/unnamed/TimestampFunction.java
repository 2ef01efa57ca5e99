package unnamed;

/**
 * Hands on the value it was built with in place of its input: kind 3 gives the duration of the
 * last record that a metadata batch processed, which the next batch starts after.
 */
public final class TimestampFunction implements Function {
    private final long value;
    private final int kind;

    public TimestampFunction(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 3:
                return value;
            default:
                throw new IllegalStateException("Unknown function kind " + kind);
        }
    }
}
