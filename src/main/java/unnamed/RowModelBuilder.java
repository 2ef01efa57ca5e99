/*
 * Collects the fields for a RowModel and checks the required ones in build(). build() needs
 * setTitleId() to have been called and a non-null subtitle. Otherwise it throws
 * IllegalStateException naming each missing property.
 */
package unnamed;

/** Builder for {@link RowModel}. */
public final class RowModelBuilder {
  public RowSubtitle subtitle;
  private int titleId;
  // 1 once the title id has been set.
  private byte setFlags;
  private Optional icon;
  private Optional copyText;

  public RowModelBuilder() {}

  public final RowModel build() {
    if (setFlags == 1) {
      RowSubtitle subtitle = this.subtitle;
      if (subtitle != null) {
        return new RowModel(titleId, subtitle, icon, copyText);
      }
    }
    // Example: with nothing set, the message is "Missing required properties: titleId subtitle".
    StringBuilder builder = new StringBuilder();
    if (setFlags == 0) {
      builder.append(" titleId");
    }
    if (this.subtitle == null) {
      builder.append(" subtitle");
    }
    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }

  public final void setCopyText(String copyText) {
    this.copyText = OptionalValue.of(copyText);
  }

  public final void setIconResId(int iconResId) {
    icon = OptionalValue.of(iconResId);
  }

  public RowModelBuilder(byte[] unused) {
    // Presets both optionals to absent. The no-arg constructor leaves them null, and they pass to
    // RowModel as null.
    copyText = icon = AbsentValue.INSTANCE;
  }

  public final void setTitleId(int titleId) {
    this.titleId = titleId;
    // Records that a title id was given, so that 0 still counts as set.
    setFlags = 1;
  }
}
