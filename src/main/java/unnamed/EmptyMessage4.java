/*
 * Defines another message type with no fields, with the same dispatch method a as the other
 * messages here. Its default instance is created in the field declaration and registered through Q
 * in the static block.
 */
package unnamed;

public final class EmptyMessage4 extends GeneratedMessage implements MessageOrBuilder {
   /**
    * Static initializers run in textual order, so this field is already set when the static block
    * passes it to Q.
    */
   public static final EmptyMessage4 DEFAULT_INSTANCE = new EmptyMessage4();
   private static volatile Parser PARSER;

   private EmptyMessage4() {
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
            return N(DEFAULT_INSTANCE, "", null);
         case 3:
            return new EmptyMessage4();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // PARSER is volatile and is read again under the class lock, so threads racing on
            // first use all get the single parser stored here.
            Parser p = PARSER;
            if (p == null) {
               synchronized(EmptyMessage4.class) {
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
      GeneratedMessage.Q(EmptyMessage4.class, DEFAULT_INSTANCE);
   }
}
