package unnamed;

/** Binder for a non-editable row view. */
public interface NonEditableRowBinder {
  /**
   * Called once per layout instance from NonEditableRowItemLayout.inject().
   */
  void bindNonEditableRow();
}
