package unnamed;

/**
 * Supplies a logger instance for adding logs.
 */
public interface LoggerProvider {

  /**
   * Returns the logger instance for adding logs.
   */
  TaggedLogger getLogger();

  /** The ML labelling library's event logger of the named library. */
  static LabelingEventLogger forLibrary(String library) {
    return new LabelingEventLogger(library);
  }

  /** The ML labelling library's local model source: a file path, an asset path or a URI. */
  static ModelSource createSource(String absolutePath, String assetPath, boolean isUri) {
    return new ModelSource(absolutePath, assetPath, isUri);
  }
}
