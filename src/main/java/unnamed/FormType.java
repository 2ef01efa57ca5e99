/*
 * Numbered form kinds, where getValue and toString both expose the number.
 */
package unnamed;

public enum FormType implements IntEnum {
  UNKNOWN_FORM(0),
  TOOLTIP(1),
  FEATURE_HIGHLIGHT(2),
  DIALOG(3),
  BOTTOM_SHEET(4),
  ;

  private final int value;

  private FormType(int value) {
    this.value = value;
  }

  /** @return The value of the enum. */
  @Override
  public final int getValue() {
    return value;
  }

  @Override
  public final String toString() {
    // Gives the number rather than the name, so DIALOG prints as "3".
    return Integer.toString(value);
  }
}
