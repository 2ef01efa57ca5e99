/*
 * Protobuf message holding four repeated lists of ProviderRootProto roots: recent, pinned, cloud
 * and local. dynamicMethod answers the runtime's requests for the initialized flag, schema, new
 * instances, builders, the default instance and the parser. The static block creates and registers
 * the default instance when the class loads.
 */
package unnamed;

public final class ProviderListProto extends GeneratedMessage<ProviderListProto, MessageBuilder> implements MessageOrBuilder {

  public static final ProviderListProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  public ProtoList2 recentRoots;
  public ProtoList2 pinnedRoots;
  public ProtoList2 cloudRoots;
  public ProtoList2 localRoots;

  private ProviderListProto() {
    // All four lists start as one shared empty list, so the default instance holds no roots.
    ProtoArrayList empty = ProtoArrayList.EMPTY;
    recentRoots = empty;
    pinnedRoots = empty;
    cloudRoots = empty;
    localRoots = empty;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    // Dispatches on method - 1; case 0 reports the message as initialized, and any code not listed
    // returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "", ProviderRootProto.class, "", ProviderRootProto.class, "", ProviderRootProto.class, "", ProviderRootProto.class
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProviderListProto();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is created lazily once; the volatile field and the second check under the
        // class lock stop two threads from creating separate parsers.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ProviderListProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  static {
    ProviderListProto proto = new ProviderListProto();
    DEFAULT_INSTANCE = proto;
    GeneratedMessage.registerDefaultInstance(ProviderListProto.class, proto);
  }
}
