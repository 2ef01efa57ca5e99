package unnamed;

/**
 * A value that is worked out when asked for: a yes-or-no answer (evaluate) or any value (get).
 * Each implementation gives one of the two; the other is worked out from it.
 */
public interface Condition {
    default Object get() {
        return evaluate();
    }

    default boolean evaluate() {
        return Boolean.TRUE.equals(get());
    }
}
