/*
 * Label2 is a message with an int rank, a private int flags field and a text string that starts
 * empty. dynamicMethod answers the initialization request with 1 without checking fields. It also
 * serves the default instance, new instances, generic builders, field metadata and one shared
 * parser.
 */
package unnamed;

public final class Label2 extends GeneratedMessage implements MessageOrBuilder {
   private static volatile Parser parser;
   public static final Label2 defaultInstance = new Label2();
   public int rank;
   private int flags;
   public String text = "";

   static {
      GeneratedMessage.registerDefaultInstance(Label2.class, defaultInstance);
   }

   private Label2() {
   }

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg) {
      Object[] objects;
      switch(methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 2:
            objects = new Object[]{"", "", "", FieldTypes.FLAGS};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new Label2();
         case 4:
            return new MessageBuilder<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Copying the field to a local keeps the volatile read to one on the fast path. The
            // re-check under the lock stops two threads from both storing a parser.
            Parser parser = Label2.parser;

            if (parser == null) {
               synchronized (Label2.class) {
                  parser = Label2.parser;

                  if (parser == null) {
                     parser = new ProtoParser(defaultInstance);
                     Label2.parser = parser;
                  }
               }
            }

            return parser;
         default:
            return null;
      }
   }
}
