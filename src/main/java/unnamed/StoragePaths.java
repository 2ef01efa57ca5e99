package unnamed;

/**
 * Collection of external storage paths.
 * These are paths indexed by device type.
 */
public final class StoragePaths {

  // Each field holds a File, or null when the path was not found.
  public volatile Object primaryRoot = null;
  public volatile Object removableRoot = null;
  public volatile Object usbRoot = null;
  public volatile Object downloadsDir = null;
  // The cold-start listener, where this holds a start's timings.
  public volatile Object listener = null;

  public StoragePaths() {
  }

  /**
   * The argument is ignored; both constructors leave every field null.
   */
  public StoragePaths(byte[] reserved) {
  }
}
