/*
 * Message type holding a count and an isRelative flag. The static block creates one default
 * instance and registers it with ProtoMessage. dynamicMethod then answers numbered requests for
 * the initialized flag, schema info, a new instance, a builder, the default instance or the shared
 * parser.
 */
package unnamed;

public final class DateRangeFilter extends ProtoMessage implements ProtoMessageOrBuilder {
  public int count;
  public boolean isRelative;
  private static volatile MessageParser parser;
  public static final DateRangeFilter defaultInstance;
  static {
    // The default is assigned before registration, so the registry receives a constructed object
    // and not null.
    defaultInstance = new DateRangeFilter();
    ProtoMessage.registerDefaultInstance(
        DateRangeFilter.class,
        defaultInstance);
  }
  private DateRangeFilter() {}
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Request codes are shifted down by one, so method 1 lands on case 0; codes with no case, such
    // as 2, return null.
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        {
          Object[] objects =
              new Object[] {
                "",
                ""
              };
          ProtoMessage instance =
              defaultInstance;
          return newMessageInfo(instance, "", objects);
        }
      case 3:
        return new DateRangeFilter();
      case 4:
        return new MessageBuilder<>(
            defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked locking on the volatile field creates a single parser on first use, and
        // later calls skip the lock.
        MessageParser result = parser;
        if (result == null) {
          synchronized (DateRangeFilter.class) {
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
