package unnamed;

public final class AssistantCardProto extends ExtendableMessage<AssistantCardProto, AssistantCardProtoBuilder> implements MessageOrBuilder {
  public static final AssistantCardProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField0;
  private byte memoizedIsInitialized;
  public int version;
  public int priority;
  public long timestampMs;
  public long lastShownMs = 0;
  public String title = "";
  public String subtitle = "";
  public ProtoList2 items;
  public int viewCount;
  public int actionType;
  public long lastUpdatedMs = 0;
  public String attribution = "";
  public boolean isPinned = false;
  public boolean isEnabled;
  public long expiryMs = 0;
  public boolean isDismissed = false;
  public String name = "";
  public int sourceCount;
  public String key = "";
  public boolean hidden;
  public boolean m;
  public int g;
  
  static {
    AssistantCardProto defaultInstance = new AssistantCardProto();
    DEFAULT_INSTANCE = defaultInstance;

    GeneratedMessage.registerDefaultInstance(AssistantCardProto.class, defaultInstance);
  }
  
  private AssistantCardProto() {
    memoizedIsInitialized = 2;
    version = 1;
    items = ProtoLists.EMPTY_LIST;
  }

  public static AssistantCardProtoBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object o) {
    switch (methodToInvoke - 1) {
      case 0: return memoizedIsInitialized;
      case 2:
        Object[] objects = {
            "",
            "",
            CardType.internalGetVerifier(),
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            EnumVerifier.VERIFIER_6,
            "",
            "",
            FileRecord.class,
            "",
            "",
            "",
            "",
            "",
            CardActionState.internalGetVerifier(),
            "",
            CardActionType.internalGetVerifier()
        };
        return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3: return new AssistantCardProto();
      case 4: return new AssistantCardProtoBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        Parser parser = AssistantCardProto.PARSER;
        if (parser == null) {
          synchronized (AssistantCardProto.class) {
            parser = AssistantCardProto.PARSER;
            if (parser == null) {
              parser = new ProtoParser(DEFAULT_INSTANCE);
              AssistantCardProto.PARSER = parser;
            }
          }
        }
        return parser;
      default: this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1; return null;
    }
  }
  
  public final void makeItemsImmutable() {
    ProtoList2 list = this.items;
    if (!list.isModifiable()) {
      this.items = GeneratedMessage.makeImmutable(list);
    }
  }
}
