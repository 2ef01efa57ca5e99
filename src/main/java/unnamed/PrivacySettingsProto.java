/*
 * Lite protobuf message holding nine boolean flags and a bitField. flagB through flagF start as
 * true and flagG through flagJ as false, and a() dispatches the generated-message operations by
 * method number.
 */
package unnamed;

public final class PrivacySettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final PrivacySettingsProto DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public boolean flagB = true;
   public boolean flagC = true;
   public boolean flagD = true;
   public boolean flagE = true;
   public boolean flagF = true;
   public boolean flagG;
   public boolean flagH;
   public boolean flagI;
   public boolean flagJ;
   public int bitField;

   private PrivacySettingsProto() {
   }

   @Override
   protected final Object a(int method, Object arg) {
      Object[] objects;
      // The case is method - 1, so values 1 to 7 are handled and any other value returns null
      // through default.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         objects = new Object[]{"", "", "", "", "", "", "", "", "", ""};
         return N(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new PrivacySettingsProto();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser;
         // The volatile PARSER is rechecked under the class lock, so only one ProtoParser is ever
         // stored.
         if ((parser = PARSER) == null)
         {
            Class messageClass = PrivacySettingsProto.class;
            synchronized(messageClass){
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
      DEFAULT_INSTANCE = new PrivacySettingsProto();
      Q(PrivacySettingsProto.class, DEFAULT_INSTANCE);
   }
}
