/*
 * Message type whose single value is tracked by valueCase, with the payload in value. The static
 * block creates and registers the default instance. dynamicMethod supplies schema info, instances,
 * builders and a lazily created parser.
 */
package unnamed;

public final class FilterCondition
    extends ProtoMessage
    implements ProtoMessageOrBuilder {
  /**
   * The message starts with case 0 and a null value; check valueCase before casting value.
   */
  public int valueCase = 0;
  public Object value;
  private static volatile MessageParser parser;
  public static final FilterCondition defaultInstance;

  static {
    defaultInstance = new FilterCondition();
    ProtoMessage.registerDefaultInstance(
        FilterCondition.class,
        defaultInstance);
  }

  private FilterCondition() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        {
          // PathList.class in the entries tells the schema which message type one value case
          // holds.
          Object[] objects =
              new Object[] {
                "",
                "",
                PathList.class
              };
          ProtoMessage instance =
              defaultInstance;
          return newMessageInfo(instance, "", objects);
        }
      case 3:
        return new FilterCondition();
      case 4:
        return new MessageBuilder<>(
            defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked locking on the volatile field builds the parser only once.
        MessageParser result = parser;
        if (result == null) {
          synchronized (FilterCondition.class) {
            result = parser;
            if (result == null) {
              result =
                  new ProtoParser(
                      defaultInstance);
              parser = result;
            }
          }
        }
        return result;
      default:
        return null;
    }
  }
}
