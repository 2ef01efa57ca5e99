/*
 * Range3 is a message holding two ints, low and high, both 0 on defaultInstance. Nothing here
 * checks their order, so low may exceed high. dynamicMethod supplies the runtime's standard
 * answers: metadata, new instances, a generic builder, the default instance and a lazily created
 * parser.
 */
package unnamed;

public final class Range3 extends GeneratedMessage implements MessageOrBuilder {
   private static volatile Parser parser;
   public static final Range3 defaultInstance = new Range3();
   public int low;
   public int high;

   static {
      GeneratedMessage.registerDefaultInstance(Range3.class, defaultInstance);
   }

   private Range3() {
   }

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg) {
      Object[] objects;
      switch(methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 2:
            objects = new Object[]{"", "", FieldTypes.INTEGER};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new Range3();
         case 4:
            return new MessageBuilder<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // The local copy avoids a second volatile read, and the re-check inside the lock keeps
            // one parser per class.
            Parser parser = Range3.parser;

            if (parser == null) {
               synchronized (Range3.class) {
                  parser = Range3.parser;

                  if (parser == null) {
                     parser = new ProtoParser(defaultInstance);
                     Range3.parser = parser;
                  }
               }
            }

            return parser;
         default:
            return null;
      }
   }
}
