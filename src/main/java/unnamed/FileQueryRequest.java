/*
 * Message type for a file query, with a sort order, a limit, a timestamp, an ascending flag, a
 * FilterCondition and flags. The static block creates and registers the default instance.
 * dynamicMethod returns schema info, new instances, builders, the default instance or a shared
 * parser, according to the request code.
 */
package unnamed;

public final class FileQueryRequest
    extends ProtoMessage<FileQueryRequest, MessageBuilder>
    implements ProtoMessageOrBuilder {
  private static volatile MessageParser parser;
  public static final FileQueryRequest defaultInstance;
  public int sortOrder;
  public int limit;
  public long timestamp;
  public boolean ascending;
  public FilterCondition filter;
  public int flags;

  static {
    defaultInstance = new FileQueryRequest();
    ProtoMessage.registerDefaultInstance(
        FileQueryRequest.class,
        defaultInstance);
  }

  private FileQueryRequest() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        {
          // FileCategory's verifier sits among the field entries, so the schema is linked to
          // FileCategory's known values for one field.
          Object[] objects =
              new Object[] {
                "",
                "",
                FileCategory.internalGetVerifier(),
                "",
                "",
                "",
                ""
              };
          ProtoMessage instance =
              defaultInstance;
          return newMessageInfo(instance, "", objects);
        }
      case 3:
        return new FileQueryRequest();
      case 4:
        return new MessageBuilder<>(
            defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // The parser is created once under the class lock, and the volatile field lets later calls
        // return it without locking.
        MessageParser result = parser;
        if (result == null) {
          synchronized (FileQueryRequest.class) {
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
