package unnamed;

/**
 * Declares an interface with no methods, so any class may implement it.
 */
public interface ProgressLifecycle {
}
