/*
 * Message type holding a single int mode with a bit field, registered as the class default at load
 * time. Its layout passes EnumVerifiers.featureConfigValue in the object table alongside the field
 * entries, and the parser is built lazily the first time the base class asks for it.
 */
package unnamed;

public final class FeatureConfig extends GeneratedMessage<FeatureConfig, MessageBuilder>
    implements MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final FeatureConfig DEFAULT_INSTANCE = new FeatureConfig();
  public int bitField0_;
  /**
   * Stored as a raw int; zero in the default instance.
   */
  public int mode;

  static {
    GeneratedMessage.registerDefaultInstance(FeatureConfig.class, DEFAULT_INSTANCE);
  }

  private FeatureConfig() {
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
            EnumVerifiers.featureConfigValue
          };
          String info =
              "";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case 3: { // new instance
        return new FeatureConfig();
      }
      case 4: { // new builder
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        Parser parser = PARSER;
        // Fast path: once PARSER is set, no lock is taken.
        if (parser == null) {
          synchronized (FeatureConfig.class) {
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
