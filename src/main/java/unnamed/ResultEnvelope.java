/*
 * Message type with one value slot and a typeCase selector, used as DocumentRecord's metadata. Its
 * layout names NameHolder, AadhaarDetails, ItemDetails and DeviceInfo as related message classes;
 * the rest follows the shared pattern of default instance, builders, new instances and a lazily
 * built parser.
 */
package unnamed;

public final class ResultEnvelope
    extends GeneratedMessage
    implements MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final ResultEnvelope DEFAULT_INSTANCE = new ResultEnvelope();
  public Object value;
  /**
   * Zero, with value null, in every newly created instance.
   */
  public int typeCase = 0;

  static {
    GeneratedMessage.registerDefaultInstance(ResultEnvelope.class, DEFAULT_INSTANCE);
  }

  private ResultEnvelope() {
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
            NameHolder.class,
            AadhaarDetails.class,
            ItemDetails.class,
            DeviceInfo.class
          };
          String info =
              "";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case 3: { // new instance
        return new ResultEnvelope();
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
          // The lock is the class object, so every thread shares one lock for this message type.
          synchronized (ResultEnvelope.class) {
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
