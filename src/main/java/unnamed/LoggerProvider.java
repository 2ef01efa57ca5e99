package unnamed;

/**
 * Supplies a logger instance for adding logs.
 */
public interface LoggerProvider {

  /**
   * Returns the logger instance for adding logs.
   */
  TaggedLogger getLogger();
}
