package unnamed;

/** Binder for a metadata row view. */
public interface MetadataRowBinder {
  /**
   * Called once per layout instance from MetadataRowItemLayout.inject().
   */
  void bindMetadataRow();
}
