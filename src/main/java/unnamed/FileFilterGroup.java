/*
 * Message type holding a date filter, a size filter and a group kind. Unlike the flat messages, it
 * caches its initialization result in memoizedIsInitialized, and dynamicMethod's first case
 * returns that byte. Codes with no case store 1 when arg is non-null and 0 otherwise, then return
 * null. The remaining cases supply schema info, new instances, a builder, the default instance and
 * a lazily created shared parser.
 */
package unnamed;

public final class FileFilterGroup
    extends ProtoMessage
    implements ProtoMessageOrBuilder {
  public DateRangeFilter dateFilter;
  public EventPayload sizeFilter;
  public int groupKind;
  private static volatile MessageParser parser;
  public static final FileFilterGroup defaultInstance;
  /**
   * The value starts at 2; the default branch overwrites it with 1 or 0.
   */
  private byte memoizedIsInitialized = 2;

  static {
    defaultInstance = new FileFilterGroup();
    ProtoMessage.registerDefaultInstance(
        FileFilterGroup.class,
        defaultInstance);
  }

  private FileFilterGroup() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        {
          Object[] objects =
              new Object[] {
                "",
                "",
                ""
              };
          ProtoMessage instance =
              defaultInstance;
          return newMessageInfo(instance, "", objects);
        }
      case 3:
        return new FileFilterGroup();
      case 4:
        return new MessageBuilder<>(
            defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // The parser is created once under the class lock; the volatile read lets later calls
        // return it without locking.
        MessageParser result = parser;
        if (result == null) {
          synchronized (FileFilterGroup.class) {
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
        // The stored byte depends only on whether arg is null.
        byte notInitialized = 0;
        boolean initialized = false;
        if (arg != null) {
          initialized = true;
        }
        memoizedIsInitialized = initialized ? (byte) 1 : notInitialized;
        return null;
    }
  }
}
