/*
 * Value key made of a path and a modification time, with equals and hashCode both based on those
 * two fields, so two keys for the same file version compare equal.
 */
package unnamed;

public final class FileVersionKey extends AbstractFilter {
  public String path;
  public long lastModified;

  public FileVersionKey(String path, long lastModified) {
    if (path == null) {
      throw new NullPointerException("Null path");
    }
    this.path = path;
    this.lastModified = lastModified;
  }

  public static FileVersionKey fromFile(FileRecord file) {
    return new FileVersionKey(file.displayName, file.modifiedMillis);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FileVersionKey) {
      FileVersionKey that = (FileVersionKey) o;
      if (path.equals(that.path) && lastModified == that.lastModified) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = path.hashCode() ^ 1000003;
    long lastModified = this.lastModified;
    // Folds the 64-bit time into 32 bits: a lastModified of 4,294,967,297 (2^32 + 1) gives 2^32
    // after the XOR, which folds to 0.
    return h * 1000003 ^ (int) (lastModified ^ lastModified >>> 32);
  }

  public FileVersionKey() {}
}
