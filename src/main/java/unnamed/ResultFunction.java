package unnamed;

/** Gives the value it was made with, whatever its input: a step's own input once the step is done. */
public final class ResultFunction implements Function {
    private final Object value;
    private final int kind;

    public ResultFunction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object ignored) {
        return value;
    }
}
