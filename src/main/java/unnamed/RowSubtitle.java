package unnamed;

/** Model of data bound to a subtitle used in metadata rows. */
public final class RowSubtitle extends ValueBase {
  // The text displayed in the subtitle.
  public String text;
  // Whether the subtitle is a chip.
  public boolean isChip;
  // The icon displayed in the subtitle chip.
  public Optional chipIcon;

  /**
   * Only text is checked for null. equals() and hashCode() also dereference chipIcon.
   */
  public RowSubtitle(String text, boolean isChip, Optional chipIcon) {
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    this.isChip = isChip;
    this.chipIcon = chipIcon;
  }

  /**
   * Plain text subtitle with no chip icon. bind() shows it in the text view.
   */
  public static RowSubtitle ofText(String text) {
    return new RowSubtitle(text, false, AbsentValue.INSTANCE);
  }

  /**
   * Chip subtitle. bind() sets the chip icon only when it is present.
   */
  public static RowSubtitle ofChip(String text, Integer icon) {
    return new RowSubtitle(text, true, OptionalValue.of(icon));
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RowSubtitle) {
      RowSubtitle other = (RowSubtitle) o;
      if (text.equals(other.text) && isChip == other.isChip && chipIcon.equals(other.chipIcon)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the hash codes Boolean uses for true and false.
    return ((text.hashCode() ^ 0xf4243) * 1000003 ^ (isChip ? 1231 : 1237)) * 1000003
        ^ chipIcon.hashCode();
  }

  public RowSubtitle() {}
}
