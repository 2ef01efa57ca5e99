/*
 * Lite protobuf message for the settings that the migration steps read and rewrite: booleans, an
 * account name, a nested DisplayFlags consent and a bitField, with a() dispatching the
 * generated-message operations by method number.
 */
package unnamed;

public final class SettingsProto2 extends GeneratedMessageLite<SettingsProto2, MessageBuilder> implements MessageLiteOrBuilder {
   public static final SettingsProto2 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public boolean acceptedTerms;
   public boolean optedOut;
   public String accountName = "";
   public boolean gaiaLoggedIn;
   /**
    * May be null; PrivacyFlagsMigration then reads DisplayFlags.DEFAULT_INSTANCE in its place.
    */
   public DisplayFlags consent;
   public boolean hasPrivacy;
   public boolean hasGaia;
   public boolean hasFlagB = true;
   public boolean hasFlagC = true;
   public boolean hasFlagD = true;
   public boolean hasFlagE = true;
   public boolean hasFlagF = true;
   public boolean hasFlagG = true;
   /**
    * LegacyTosMigration skips its work when 0x2000 is set and GaiaLoginStatusMigration when 0x4000
    * is set; PrivacyFlagsMigration sets 0x2000 together with consent and 0x8000 together with
    * gaiaLoggedIn.
    */
   public int bitField;
   public boolean hasLegacyTos;
   public int version;

   private SettingsProto2() {
   }

   @Override
   protected final Object a(int method, Object arg) {
      Object[] objects;

      switch(method - 1) {
	  case 0:
	     return Byte.valueOf((byte)1);
	  case 1:
	     return null;
	  case 2:
	     objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
	     return N(DEFAULT_INSTANCE, "", objects);
	  case 3:
	     return new SettingsProto2();
	  case 4:
	     return new MessageBuilder(DEFAULT_INSTANCE);
	  case 5:
	     return DEFAULT_INSTANCE;
	  case 6:
	     // PARSER is volatile and rechecked under the class lock, so only one ProtoParser is
	     // stored; method values outside 1 to 7 fall through to return null.
	     Parser parser = PARSER;
	     if (parser == null) {
	        Class messageClass = SettingsProto2.class;

        	synchronized(messageClass){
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
      DEFAULT_INSTANCE = new SettingsProto2();
      Q(SettingsProto2.class, DEFAULT_INSTANCE);
   }
}
