package unnamed;

/** Provider for {@link NonEditableRowViews}. */
public interface NonEditableRowViewsProvider {
  /**
   * Supplies the child views used when binding a non-editable row.
   */
  NonEditableRowViews getRowViews();
}
