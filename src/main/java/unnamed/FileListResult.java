/*
 * Holds the outcome of a file listing: two immutable lists plus five int counters, with equality
 * and hashing over all seven fields.
 */
package unnamed;

public final class FileListResult extends AbstractFilter {
  public ImmutableList fileContainers;

  public ImmutableList fileInfos;

  public int totalFileCount;

  public int totalDirCount;

  public int containerCount;

  public int infoCount;

  public int bytesUsed;

  /**
   * Rejects a null list with a NullPointerException naming the field; the int counts are stored as
   * given, with no range checks.
   */
  public FileListResult(
      ImmutableList fileContainers,
      ImmutableList fileInfos,
      int totalFileCount,
      int totalDirCount,
      int containerCount,
      int infoCount,
      int bytesUsed) {
    if (fileContainers == null) {
      throw new NullPointerException("Null fileContainers");
    }
    this.fileContainers = fileContainers;
    if (fileInfos == null) {
      throw new NullPointerException("Null fileInfos");
    }
    this.fileInfos = fileInfos;
    this.totalFileCount = totalFileCount;
    this.totalDirCount = totalDirCount;
    this.containerCount = containerCount;
    this.infoCount = infoCount;
    this.bytesUsed = bytesUsed;
  }

  /**
   * Static factory that only forwards its arguments to the constructor.
   */
  public static FileListResult create(
      ImmutableList fileContainers,
      ImmutableList fileInfos,
      int totalFileCount,
      int totalDirCount,
      int containerCount,
      int infoCount,
      int bytesUsed) {
    return new FileListResult(
        fileContainers, fileInfos, totalFileCount, totalDirCount, containerCount,
        infoCount, bytesUsed);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FileListResult) {
      FileListResult other = (FileListResult) o;
      // Two results are equal when both lists match under Lists.equalsImpl and all five counters
      // are equal; null or any other type gives false.
      if (Lists.equalsImpl(fileContainers, other.fileContainers)
          && Lists.equalsImpl(fileInfos, other.fileInfos)
          && totalFileCount == other.totalFileCount
          && totalDirCount == other.totalDirCount
          && containerCount == other.containerCount
          && infoCount == other.infoCount
          && bytesUsed == other.bytesUsed) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order, multiplying by 1000003 and XORing in the next field;
    // fileContainers must be non-null here.
    return ((((((fileContainers.hashCode() ^ 0xf4243) * 1000003 ^ fileInfos.hashCode()) * 1000003
        ^ totalFileCount) * 1000003 ^ totalDirCount) * 1000003 ^ containerCount) * 1000003
        ^ infoCount) * 1000003 ^ bytesUsed;
  }

  /**
   * Leaves both lists null and all counts zero, without the null checks of the other constructor.
   */
  public FileListResult() {}
}
