/*
 * Defines a message holding a long timestamp and an int count, both zero in a new instance. The
 * dispatch method a returns the schema, new instances, builders, the default instance or a shared
 * parser. newBuilder starts from the default instance that the static block registers.
 */
package unnamed;

public final class OptionsMessage extends GeneratedMessage implements MessageOrBuilder {
   public static final OptionsMessage DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public long timestamp;
   public int count;

   private OptionsMessage() {
   }

   public static MessageBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            // Two schema entries, one for each of the two fields.
            Object[] objects = new Object[]{"", ""};
            return N(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new OptionsMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Reading PARSER again inside the synchronized block stops two threads from each
            // installing their own parser.
            Parser p = PARSER;
            if (p == null) {
               synchronized(OptionsMessage.class) {
                  p = PARSER;
                  if (p == null) {
                     p = new ProtoParser(DEFAULT_INSTANCE);
                     PARSER = p;
                  }
               }
            }

            return p;
      }
   }

   static {
      OptionsMessage instance = new OptionsMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.Q(OptionsMessage.class, instance);
   }
}
