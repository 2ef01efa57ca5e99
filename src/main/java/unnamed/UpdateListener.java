package unnamed;

/**
 * Callback invoked on an update.
 */
public interface UpdateListener {
  /**
   * Takes no arguments, so listeners get no detail about what changed.
   */
  void onUpdate();
}
