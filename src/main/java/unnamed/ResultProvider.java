package unnamed;

/** Holds the value that a step hands on once the step before it has finished (Formatter2 case 12). */
public final class ResultProvider {
    public final Object result;

    public ResultProvider(Object result) {
        this.result = result;
    }
}
