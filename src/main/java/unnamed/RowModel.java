/*
 * Value class for one metadata row, with equality and hashing over all four fields. equals and
 * hashCode dereference subtitle, icon and copyText, so they need instances from the four-argument
 * constructor or from RowModelBuilder.build().
 */
package unnamed;

/** Model of data bound to a metadata row. */
public final class RowModel extends ValueBase {
  public int titleId;
  public RowSubtitle subtitle;
  public Optional icon;
  public Optional copyText;

  public RowModel() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RowModel) {
      RowModel other = (RowModel) o;
      if (titleId == other.titleId
          && subtitle.equals(other.subtitle)
          && icon.equals(other.icon)
          && copyText.equals(other.copyText)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds fields in order: titleId, subtitle, icon, copyText. At each step the hash so far is
    // XORed with the next field's hash and multiplied by 1000003, so equal models give equal
    // hashes.
    return (((titleId ^ 0xf4243) * 1000003 ^ subtitle.hashCode()) * 1000003 ^ icon.hashCode())
            * 1000003
        ^ copyText.hashCode();
  }

  public RowModel(int titleId, RowSubtitle subtitle, Optional icon, Optional copyText) {
    this.titleId = titleId;
    this.subtitle = subtitle;
    this.icon = icon;
    this.copyText = copyText;
  }

  public static RowModelBuilder newBuilder() {
    // Uses the byte[] constructor, so icon and copyText start absent.
    return new RowModelBuilder(null);
  }
}
