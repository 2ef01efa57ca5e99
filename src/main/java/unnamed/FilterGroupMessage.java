/*
 * Message for one filter group: a bit field, a logical operator number, and two lists. filters
 * holds FilterMessage entries and groups holds nested FilterGroupMessage entries, which is what
 * allows groups to nest. FilterGroup.toProto fills it through a builder, and
 * FilterGroup.deserialize parses it starting from DEFAULT_INSTANCE.
 */
package unnamed;

public final class FilterGroupMessage extends nos implements nqe {
  /**
   * toProto sets bit 1 here when it writes logicalOperator.
   */
  public int bitField;
  public int logicalOperator;
  public npf filters = nqn.b;
  public npf groups = nqn.b;
  private static volatile nqk PARSER;
  public static final FilterGroupMessage DEFAULT_INSTANCE;


  private FilterGroupMessage() {}

  /**
   * Dispatches on method minus one. Case 6 creates the parser lazily: the volatile PARSER is read
   * once, then checked again inside the class lock, so only one parser is created and published.
   */
  @Override
  protected final Object a(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return N(DEFAULT_INSTANCE, "", new Object[] {"", "", FilterGroupMessage.class, "", FilterMessage.class, "", EnumVerifiers.LOGICAL_OPERATOR_VERIFIER});
      case 3:
        return new FilterGroupMessage();
      case 4:
        return new non<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        nqk parser = PARSER;
        if (parser == null) {
          synchronized (FilterGroupMessage.class) {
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
    // The single default instance is created at class load, before nos.Q receives it and before
    // the method above can return it.
    DEFAULT_INSTANCE = new FilterGroupMessage();
    nos.Q(FilterGroupMessage.class, DEFAULT_INSTANCE);
  }
}
