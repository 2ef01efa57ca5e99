/*
 * Message type holding only a repeated paths list, with no bit field; DocumentRecord's layout
 * names it as a related class. DEFAULT and DEFAULT_ITEM_INSTANCE alias the single default object,
 * and dynamicMethod supplies that object, new instances, builders, the layout and the parser.
 */
package unnamed;

public final class PathList2 extends GeneratedMessage implements MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final PathList2 DEFAULT_INSTANCE = new PathList2();
  public static final PathList2 DEFAULT = DEFAULT_INSTANCE;
  public static final PathList2 DEFAULT_ITEM_INSTANCE = DEFAULT_INSTANCE;
  /**
   * Every new instance starts with the shared ProtoArrayList.EMPTY_LIST instead of a list of its
   * own.
   */
  public ProtoList2 paths = ProtoArrayList.EMPTY_LIST;

  static {
    GeneratedMessage.registerDefaultInstance(PathList2.class, DEFAULT_INSTANCE);
  }

  /**
   * Private; instances come from the default field or from dynamicMethod.
   */
  private PathList2() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    switch (method - 1) {
      case 0: { // is initialized
        return (byte) 1;
      }
      case 2: { // message info
          Object[] objects = new Object[] {
            ""
          };
          String info =
              "";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case 3: { // new instance
        return new PathList2();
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
          synchronized (PathList2.class) {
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
