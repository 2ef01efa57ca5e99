/*
 * Failure reason codes 0–3 with number lookup, descriptor access and a numeric string form.
 */
package unnamed;

public enum FailureReason implements IntEnum {
  REASON_UNKNOWN(0),
  DATA_PROVIDER_FAILURE(1),
  AGENT_IO_FAILURE(2),
  UNRECOGNIZED_TYPE_FAILURE(3);

  public final int value;

  private FailureReason(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number outside 0–3, for example 4 or -1.
   */
  public static FailureReason forNumber(int value) {
    switch (value) {
      case 0:
        return REASON_UNKNOWN;
      case 1:
        return DATA_PROVIDER_FAILURE;
      case 2:
        return AGENT_IO_FAILURE;
      case 3:
        return UNRECOGNIZED_TYPE_FAILURE;
      default:
        return null;
    }
  }

  public static EnumDescriptor getEnumDescriptor() {
    return CategoryVerifier.FAILURE_REASON;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  /**
   * Gives the number as text, so AGENT_IO_FAILURE prints "2".
   */
  @Override // java.lang.Object
  public final String toString() {
    return Integer.toString(this.value);
  }
}
