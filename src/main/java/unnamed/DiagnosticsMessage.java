/*
 * Message type whose dispatch method answers the runtime's requests for its initialization state,
 * schema, new instances, builders, default instance and parser. Its static block registers the
 * default instance and defines an extension of SettingsMessage2 that carries this message.
 */
package unnamed;

public final class DiagnosticsMessage extends ProtoMessage implements MessageOrBuilder {
   private static volatile MessageParser PARSER;
   public static final DiagnosticsMessage DEFAULT_INSTANCE = new DiagnosticsMessage();
   public static final ExtensionHandle extension;
   public int flags;
   public boolean enabled;
   public boolean sampled;
   public String name;
   public String version;
   public String host;
   public String tag;
   public ProtoList entries;

   private DiagnosticsMessage() {
      this.name = "";
      this.version = "";
      this.host = "";
      this.tag = "";
      // Strings start empty and entries starts at the shared empty list, so fresh instances hold
      // no null fields.
      this.entries = ProtoLists.EMPTY;
   }

   @Override
   protected final Object dispatch(int method, Object arg) {
      switch (method - 1) {
      case 0:
         // Answers 1 unconditionally, unlike SettingsMessage2, which keeps this answer in a field.
         return (byte) 1;
      case 2: {
         Object[] objects = {"", "", "", "", "", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
         return new DiagnosticsMessage();
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         MessageParser parser = PARSER;
         // Double-checked locking on the volatile PARSER creates at most one parser for the class.
         if (parser == null) {
            synchronized (DiagnosticsMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new LazyParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      }
      default:
         // Request 2, requests of 8 and above, and those of 0 or below return null.
         return null;
      }
   }

   static {
      ProtoMessage.registerDefaultInstance(DiagnosticsMessage.class, DEFAULT_INSTANCE);
      // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in source order, so
      // the extension receives the built default instance.
      extension = ProtoMessage.newSingularExtension(SettingsMessage2.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 334728578, FieldType.MESSAGE);
   }
}
