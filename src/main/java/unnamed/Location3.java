/*
 * Location3 is a message with an int bit field, an int column and a nested DocumentSnapshot. It
 * declares no builder method of its own, so callers reach builders through dynamicMethod. That
 * method also hands out the default instance, new instances, field metadata and a lazily created
 * parser.
 */
package unnamed;

public final class Location3 extends GeneratedMessage implements MessageOrBuilder {
   private static volatile Parser parser;
   public static final Location3 defaultInstance = new Location3();
   public int presentFields;
   public int column;
   /**
    * Null until set. A fresh instance and defaultInstance both leave it null.
    */
   public DocumentSnapshot position;

   static {
      GeneratedMessage.registerDefaultInstance(Location3.class, defaultInstance);
   }

   private Location3() {
   }

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg) {
      Object[] objects;
      switch(methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 2:
            objects = new Object[]{"", "", FieldTypes.DOCUMENT_SNAPSHOT, ""};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new Location3();
         case 4:
            return new MessageBuilder<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Single volatile read on the fast path; the locked re-check means at most one
            // ProtoParser is stored for Location3.
            Parser parser = Location3.parser;

            if (parser == null) {
               synchronized (Location3.class) {
                  parser = Location3.parser;

                  if (parser == null) {
                     parser = new ProtoParser(defaultInstance);
                     Location3.parser = parser;
                  }
               }
            }

            return parser;
         default:
            return null;
      }
   }
}
