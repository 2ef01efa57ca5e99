/*
 * Message type holding a CalendarDate and two strings, name and panNumber, with a bit field; the
 * strings start empty and the date starts null. ResultEnvelope lists it among its related message
 * classes, and dynamicMethod serves the default instance, builders, new instances, the layout and
 * the parser.
 */
package unnamed;

public final class ItemDetails
    extends GeneratedMessage
    implements MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final ItemDetails DEFAULT_INSTANCE = new ItemDetails();
  public int bitField0_;
  /**
   * Null until set; only the string fields get non-null defaults.
   */
  public CalendarDate date;
  public String name = "";
  public String panNumber = "";

  static {
    GeneratedMessage.registerDefaultInstance(ItemDetails.class, DEFAULT_INSTANCE);
  }

  private ItemDetails() {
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
            ""
          };
          String info =
              "";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case 3: { // new instance
        // A fresh object with default values, distinct from the shared DEFAULT_INSTANCE.
        return new ItemDetails();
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
          synchronized (ItemDetails.class) {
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
