package unnamed;

public final class DataRequestMessage extends nos implements nqe {
  public static final DataRequestMessage DEFAULT_INSTANCE;
  private static volatile nqk PARSER;
  public int bitField;
  public Object payload;
  public int pageIndex;
  public int pageSize;
  public int sortOrder = 0;
  public String query = "";

  static {
    DataRequestMessage defaultInstance = new DataRequestMessage();
    DEFAULT_INSTANCE = defaultInstance;
    nos.Q(DataRequestMessage.class, defaultInstance);
  }

  private DataRequestMessage() {
  }

  public static MessageBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg) {
    nqk parser;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
            "", "", "", "", "", EnumValidators.VALIDATOR_15,
            EmptyMessage3.class, ProtoFlagsMessage.class, "",
            FieldTypes.ANY_NUMBER};
        return N(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DataRequestMessage();
      case 4:
        return new non<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        parser = PARSER;
        if (parser == null) {
          synchronized (DataRequestMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new noo(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    return null;
  }
}
