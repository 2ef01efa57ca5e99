/*
 * Lite protobuf message with one boolean and one int field, starting at the Java defaults false
 * and 0; a() serves its default instance, builders, new instances and a lazily created parser.
 */
package unnamed;

public final class SettingsFlagsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final SettingsFlagsProto DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public boolean enabled;
   public int count;

   private SettingsFlagsProto() {
   }

   @Override
   protected final Object a(int method, Object objects) {
      Object[] strings;
      // The case is method - 1; values other than 1 to 7 return null.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         strings = new Object[]{"", ""};
         return N(DEFAULT_INSTANCE, "", strings);
      case 3:
         return new SettingsFlagsProto();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser;
         // PARSER is volatile and rechecked inside the class lock, so concurrent first calls store
         // only one ProtoParser.
         if ((parser = PARSER) == null) {
            synchronized (SettingsFlagsProto.class){
               parser = PARSER;
               if (parser == null) {
                   parser = new ProtoParser(DEFAULT_INSTANCE);
                   PARSER = parser;
               }
            }
         }

         return parser;
      case 1:
         return null;
      default:
         return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new SettingsFlagsProto();
      Q(SettingsFlagsProto.class, DEFAULT_INSTANCE);
   }
}
