/*
 * Value holder pairing a list of file infos with a sort order, compared by both in equals and
 * hashCode.
 */
package unnamed;

import java.util.List;

public final class FileInfoFilter extends AbstractFilter {
  /**
   * Both fields are public and mutable, so changing one changes equals and hashCode.
   */
  public List fileInfos;
  public int sortOrder;

  public FileInfoFilter(List fileInfos, int sortOrder) {
    if (fileInfos == null) {
      throw new NullPointerException("Null fileInfos");
    }
    this.fileInfos = fileInfos;
    this.sortOrder = sortOrder;
  }

  public static FileInfoFilter of(List fileInfos, int sortOrder) {
    return new FileInfoFilter(fileInfos, sortOrder);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FileInfoFilter) {
      FileInfoFilter other = (FileInfoFilter) o;
      if (java.util.Objects.equals(fileInfos, other.fileInfos) && sortOrder == other.sortOrder) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplication binds tighter than ^, so this is ((listHash ^ 0xf4243) * -721379959) ^
    // sortOrder with wrapping int overflow; it needs a non-null fileInfos.
    return (fileInfos.hashCode() ^ 0xf4243) * -721379959 ^ sortOrder;
  }

  public FileInfoFilter() {
  }
}
