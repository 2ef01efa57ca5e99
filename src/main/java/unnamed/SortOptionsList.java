/*
 * Message type holding a map of sort entries that starts as ProtoMap.EMPTY. Its schema uses
 * SortOptionDescriptors.defaultEntry and SortOption's verifier. The static block creates the
 * default instance, builds an enum converter from SortOption's value map and
 * UNKNOWN_FILE_SORT_OPTION, and then registers the default. dynamicMethod supplies schema info,
 * instances, builders and a shared parser.
 */
package unnamed;

public final class SortOptionsList
    extends ProtoMessage
    implements ProtoMessageOrBuilder {
  public static final ValueConverter sortOptionExtension;
  public ProtoMap entries = ProtoMap.EMPTY;

  private static volatile MessageParser parser;
  public static final SortOptionsList defaultInstance;

  static {
    defaultInstance = new SortOptionsList();
    sortOptionExtension = EnumConverters.create(
        SortOption.internalValueMap,
        SortOption.UNKNOWN_FILE_SORT_OPTION);
    ProtoMessage.registerDefaultInstance(
        SortOptionsList.class,
        defaultInstance);
  }

  private SortOptionsList() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        {
          // The entry descriptor and verifier give the map's key and value kinds and check the
          // enum values.
          Object[] objects =
              new Object[] {
                "",
                SortOptionDescriptors.defaultEntry,
                SortOption.internalGetVerifier()
              };
          ProtoMessage instance =
              defaultInstance;
          return newMessageInfo(instance, "", objects);
        }
      case 3:
        return new SortOptionsList();
      case 4:
        return new MessageBuilder<>(
            defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // The parser is created lazily once under the class lock and then reused.
        MessageParser result = parser;
        if (result == null) {
          synchronized (SortOptionsList.class) {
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
