/*
 * Message type holding flags, a visible flag and a FolderMetadata item. newBuilder starts a
 * builder from the default instance. dynamicMethod supplies schema info, new instances, builders,
 * the default instance and a parser that is created once and shared.
 */
package unnamed;

public final class ListItemHolder
    extends ProtoMessage
    implements ProtoMessageOrBuilder {
  private static volatile MessageParser parser;
  public static final ListItemHolder defaultInstance;
  public int flags;
  /**
   * Starts as true, so the default instance and fresh instances count as visible.
   */
  public boolean visible = true;
  public FolderMetadata item;

  static {
    defaultInstance = new ListItemHolder();
    ProtoMessage.registerDefaultInstance(
        ListItemHolder.class,
        defaultInstance);
  }

  private ListItemHolder() {}

  public static MessageBuilder newBuilder() {
    return defaultInstance.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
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
        return new ListItemHolder();
      case 4:
        return new MessageBuilder<>(
            defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // The second null check inside the lock stops two threads from each creating a parser.
        MessageParser result = parser;
        if (result == null) {
          synchronized (ListItemHolder.class) {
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
