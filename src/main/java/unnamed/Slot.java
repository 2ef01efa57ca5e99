/*
 * Slot is a message with an int index and a nested DocumentSnapshot location. It declares no
 * builder method, so builders and parsers come through dynamicMethod, which also supplies the
 * default instance, new instances and field metadata.
 */
package unnamed;

public final class Slot extends GeneratedMessage implements MessageOrBuilder {
   private static volatile Parser parser;
   public static final Slot defaultInstance = new Slot();
   public int index;
   /**
    * Null until set, on defaultInstance and on fresh instances alike.
    */
   public DocumentSnapshot location;

   static {
      GeneratedMessage.registerDefaultInstance(Slot.class, defaultInstance);
   }

   private Slot() {
   }

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg) {
      Object[] objects;
      switch(methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 2:
            objects = new Object[]{"", ""};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new Slot();
         case 4:
            return new MessageBuilder<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Double-checked creation under the class lock stores at most one ProtoParser.
            Parser parser = Slot.parser;

            if (parser == null) {
               synchronized (Slot.class) {
                  parser = Slot.parser;

                  if (parser == null) {
                     parser = new ProtoParser(defaultInstance);
                     Slot.parser = parser;
                  }
               }
            }

            return parser;
         default:
            return null;
      }
   }
}
