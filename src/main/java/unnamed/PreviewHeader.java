/*
 * Value class carrying a preview header's title, subtitle, preview files and file count, with
 * equals and hashCode over all four; HeaderCallback receives instances of it.
 */
package unnamed;

public final class PreviewHeader extends AbstractFilter {
  public String title;
  public String subtitle;
  public ImmutableList<FileRecord> previewFiles;
  private int previewFilesCount;

  public PreviewHeader(String title, String subtitle, ImmutableList previewFiles, int previewFilesCount) {
    // A null title, subtitle or previewFiles throws NullPointerException naming the field;
    // previewFilesCount is stored unchecked, so it may differ from previewFiles.size().
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (subtitle == null) {
      throw new NullPointerException("Null subtitle");
    }
    this.subtitle = subtitle;
    if (previewFiles == null) {
      throw new NullPointerException("Null previewFiles");
    }
    this.previewFiles = previewFiles;
    this.previewFilesCount = previewFilesCount;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PreviewHeader) {
      PreviewHeader other = (PreviewHeader) o;
      // previewFiles is compared through ObjectsEquality.listsEqual, while hashCode uses
      // previewFiles.hashCode().
      if (title.equals(other.title)
          && subtitle.equals(other.subtitle)
          && ObjectsEquality.listsEqual(previewFiles, other.previewFiles)
          && previewFilesCount == other.previewFilesCount) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (((title.hashCode() ^ 0xf4243) * 1000003 ^ subtitle.hashCode()) * 1000003 ^ previewFiles.hashCode()) * 1000003 ^ previewFilesCount;
  }

  /**
   * Leaves title, subtitle and previewFiles null, so equals and hashCode throw
   * NullPointerException until those fields are assigned.
   */
  public PreviewHeader() {}
}
