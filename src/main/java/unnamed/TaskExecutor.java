package unnamed;

/**
 * Adds no methods; NamedExecutor and HandlerExecutor both implement it.
 */
public interface TaskExecutor extends SerialExecutor3 {
}
