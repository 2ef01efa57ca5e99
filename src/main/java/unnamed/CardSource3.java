/*
 * Card source codes 0 to 4; each constant exposes its wire number through value, number and
 * getNumber.
 */
package unnamed;

public enum CardSource3 implements IntEnum {
  UNKNOWN_SOURCE(0),
  CARD_SOURCE_HOME(1),
  CARD_SOURCE_NOTIFICATIONS(2),
  CARD_SOURCE_DEEP_LINK(3),
  CARD_SOURCE_BROWSE(4);

  public final int value;
  /** The same wire number, under the name that most callers read. */
  public final int number;

  private CardSource3(int value) {
    this.value = value;
    this.number = value;
  }

  /**
   * Maps a wire number back to its constant; any number outside 0–4 yields null, so callers must
   * handle an unknown source.
   */
  public static CardSource3 fromValue(int value) {
    switch (value) {
      case 0:
        return UNKNOWN_SOURCE;
      case 1:
        return CARD_SOURCE_HOME;
      case 2:
        return CARD_SOURCE_NOTIFICATIONS;
      case 3:
        return CARD_SOURCE_DEEP_LINK;
      case 4:
        return CARD_SOURCE_BROWSE;
      default:
        return null;
    }
  }

  public static EnumDescriptor getEnumDescriptor() {
    return CategoryVerifier.CARD_SOURCE;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  /**
   * Prints the number, not the name: CARD_SOURCE_BROWSE gives "4".
   */
  @Override // java.lang.Object
  public final String toString() {
    return Integer.toString(this.value);
  }
}
