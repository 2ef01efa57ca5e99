/*
 * Message type combining a content slot selected by contentCase, a ResultEnvelope of metadata and
 * a list of categories, plus a bit field. The layout passed to newMessageInfo names ProfileInfo,
 * PathList2 and EmptyMessage2 as related message classes, and newBuilder is the entry point for
 * building instances from the shared default.
 */
package unnamed;

public final class DocumentRecord extends GeneratedMessage implements MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final DocumentRecord DEFAULT_INSTANCE = new DocumentRecord();
  /**
   * DEFAULT, defaultInstance and DEFAULT_ITEM_INSTANCE all refer to the one DEFAULT_INSTANCE
   * object.
   */
  public static final DocumentRecord DEFAULT = DEFAULT_INSTANCE;
  public static final DocumentRecord defaultInstance = DEFAULT_INSTANCE;
  public static final DocumentRecord DEFAULT_ITEM_INSTANCE = DEFAULT_INSTANCE;
  public int bitField0;
  public Object content;
  public ResultEnvelope metadata;
  /**
   * Zero until a content value is chosen; content itself starts null.
   */
  public int contentCase = 0;
  /**
   * Begins as the shared empty list rather than a list owned by this instance.
   */
  public ProtoList2 categories = ProtoArrayList.EMPTY_LIST;

  static {
    GeneratedMessage.registerDefaultInstance(DocumentRecord.class, DEFAULT_INSTANCE);
  }

  private DocumentRecord() {
  }

  public static MessageBuilder newBuilder() {
    // Delegates to the default instance, so the builder is seeded from the shared default object.
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    switch (method - 1) {
      case 0: { // is initialized
        return (byte) 1;
      }
      case 2: { // message info
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            ProfileInfo.class,
            PathList2.class,
            EmptyMessage2.class,
            ""
          };
          String info =
              "";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case 3: { // new instance
        return new DocumentRecord();
      }
      case 4: { // new builder
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (DocumentRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new ProtoParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        return null;
      }
    }
  }
}
