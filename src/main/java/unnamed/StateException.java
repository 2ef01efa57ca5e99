package unnamed;

/** A state that a task found itself in and could not go on from, by its code. */
public final class StateException extends Exception {
    public final int code;

    public StateException(int code) {
        super("Unexpected state: " + code);
        this.code = code;
    }
}
