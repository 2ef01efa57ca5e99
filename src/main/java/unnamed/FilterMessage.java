/*
 * Message for one filter: field and operator numbers, a value case with its value, and a values
 * list. FilterGroup.toProto writes the value under case 9 for long, 10 instant, 11 string, 12
 * boolean, 13 content type and 14 storage type. valueCase starts at 0 with no value.
 */
package unnamed;

public final class FilterMessage extends nos implements nqe {
  /**
   * toProto sets bit 1 with the field and bit 2 with the operator.
   */
  public int bitField;
  public int field;
  public int operator;
  public int valueCase = 0;
  public Object value;
  public IntList values = ProtoArrayList.b;
  private static volatile nqk PARSER;
  public static final FilterMessage DEFAULT_INSTANCE;


  private FilterMessage() {}

  /**
   * Uses the same dispatch and lazy, lock-checked parser as FilterGroupMessage. The descriptor
   * array also lists the verifiers for field, operator and content type numbers, together with
   * StorageType.getLogDomain().
   */
  @Override
  protected final Object a(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return N(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", EnumVerifiers.FILTER_FIELD_VERIFIER, "", EnumVerifiers.OPERATOR_VERIFIER, EnumVerifiers.CONTENT_TYPE_VERIFIER, StorageType.getLogDomain(), ""});
      case 3:
        return new FilterMessage();
      case 4:
        return new non<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        nqk parser = PARSER;
        if (parser == null) {
          synchronized (FilterMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new noo(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  static {
    // Created once at class load and handed to nos.Q, and both the builder case and the parser are
    // made from this instance.
    DEFAULT_INSTANCE = new FilterMessage();
    nos.Q(FilterMessage.class, DEFAULT_INSTANCE);
  }
}
