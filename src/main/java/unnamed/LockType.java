/*
 * Enum mapping UNKNOWN, PIN and PATTERN to the numbers 0 to 2, looked up by forNumber and
 * validated through VALIDATOR_16.
 */
package unnamed;

/**
 * Type of a safe folder lock.
 */
public enum LockType implements IntEnum {
  UNKNOWN(0),
  PIN(1),
  PATTERN(2);

  @Override
  public final int getNumber() {
    return number;
  }

  public static LockType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return PIN;
      case 2: return PATTERN;
      // Numbers outside 0 to 2, such as 3 or -1, return null.
      default: return null;
    }
  }

  public static EnumValidator getDescriptor() {
    return EnumValidators.VALIDATOR_16;
  }

  public final int number;

  private LockType(int value) {
    this.number = value;
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}
