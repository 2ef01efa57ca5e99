/*
 * Identifies a folder group by category and parent folder name, with value equality so it can key
 * the LinkedHashMap in FolderGrouper.
 */
package unnamed;

final class FolderKey extends ThreadUtil {
  public String parentFolderName;
  public int category;

  public FolderKey(int category, String parentFolderName) {
    this.category = category;
    if (parentFolderName == null) {
      throw new NullPointerException("Null parentFolderName");
    }
    this.parentFolderName = parentFolderName;
  }

  /**
   * This constructor leaves parentFolderName null; hashCode then throws NullPointerException, and
   * so does equals once the categories match.
   */
  public FolderKey() {
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof FolderKey) {
      int category1 = category;
      FolderKey builder = (FolderKey) obj;
      if (category1 == builder.category && parentFolderName.equals(builder.parentFolderName)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (category ^ 1000003) * 1000003 ^ parentFolderName.hashCode();
  }

}
