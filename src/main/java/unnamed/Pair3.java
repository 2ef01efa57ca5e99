/*
 * Pair3 is a message of two int fields, first and second, both 0 on defaultInstance. It defines no
 * builder or helper methods, so everything goes through dynamicMethod. That method gives the
 * runtime the default instance, new instances, a generic builder, field metadata and a single
 * parser.
 */
package unnamed;

public final class Pair3 extends GeneratedMessage implements MessageOrBuilder {
   private static volatile Parser parser;
   public static final Pair3 defaultInstance = new Pair3();
   public int first;
   public int second;

   static {
      GeneratedMessage.registerDefaultInstance(Pair3.class, defaultInstance);
   }

   private Pair3() {
   }

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg) {
      Object[] objects;
      switch(methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 2:
            objects = new Object[]{"", "", FieldTypes.INTEGER_PAIR};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new Pair3();
         case 4:
            return new MessageBuilder<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Double-checked creation: at most one ProtoParser is stored even if several threads
            // ask at once.
            Parser parser = Pair3.parser;

            if (parser == null) {
               synchronized (Pair3.class) {
                  parser = Pair3.parser;

                  if (parser == null) {
                     parser = new ProtoParser(defaultInstance);
                     Pair3.parser = parser;
                  }
               }
            }

            return parser;
         default:
            return null;
      }
   }
}
