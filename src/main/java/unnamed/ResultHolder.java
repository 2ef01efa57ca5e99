package unnamed;

/** The outcome of a call: its value, if any, and the data that came with it. */
public final class ResultHolder<T> {
    public final Object value;
    public ResultData data;

    public ResultHolder(Object value) {
        this.value = value;
    }

    /** A result without a value. */
    public static ResultHolder emptyValue() {
        return new ResultHolder(null);
    }
}
