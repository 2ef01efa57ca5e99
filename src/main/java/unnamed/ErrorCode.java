/*
 * Five fixed constants, each mapping a small code to an int value through a switch, while the long
 * value is always zero.
 */
package unnamed;

public final class ErrorCode implements ValueProvider2 {

  /**
   * Declared from the highest code down; each name's ordinal is its code plus one.
   */
  public static final ErrorCode FIFTH = new ErrorCode(4);
  public static final ErrorCode FOURTH = new ErrorCode(3);
  public static final ErrorCode THIRD = new ErrorCode(2);
  public static final ErrorCode SECOND = new ErrorCode(1);
  public static final ErrorCode FIRST = new ErrorCode(0);

  private final int code;

  private ErrorCode(int code) {
    this.code = code;
  }

  @Override
  public final int getIntValue() {
    // Codes 0 to 3 have their own values; code 4 and any other code take the default.
    switch (code) {
      case 0:
        return 10007;
      case 1:
        return 10004;
      case 2:
        return 10003;
      case 3:
        return 10005;
      default:
        return 10006;
    }
  }

  @Override
  public final long getLongValue() {
    switch (code) {
        default:
        return 0;
    }
  }


}
