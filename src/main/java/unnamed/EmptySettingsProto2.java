/*
 * Lite protobuf message with no fields; the static block creates its one shared default instance,
 * registers it through Q and aliases it as INSTANCE, and a() answers the generated-message
 * operations by method number.
 */
package unnamed;

public final class EmptySettingsProto2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final EmptySettingsProto2 DEFAULT_INSTANCE;
   public static final EmptySettingsProto2 INSTANCE;
   private static volatile Parser PARSER;

   private EmptySettingsProto2() {
   }

   @Override
   protected final Object a(int method, Object args) {
      // The switch is on method - 1, so method values 1 through 7 select cases 0 through 6 and any
      // other value reaches the final return null.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
         return null;
      case 2:
         return N(DEFAULT_INSTANCE, "", null);
      case 3:
         return new EmptySettingsProto2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
    	  Parser parser;
          // PARSER is volatile and rechecked under the class lock, so concurrent first calls store
          // only one ProtoParser.
          if ((parser = PARSER) == null)
          {
             synchronized (EmptySettingsProto2.class) {
                parser = PARSER;
                if (parser == null) {
                   parser = new ProtoParser(DEFAULT_INSTANCE);
                   PARSER = parser;
             }
          }

       }

       return parser;
       }

         return null;

   }

   static {
      DEFAULT_INSTANCE = new EmptySettingsProto2();
      INSTANCE = DEFAULT_INSTANCE;
      Q(EmptySettingsProto2.class, DEFAULT_INSTANCE);
   }
}
