/*
 * Point3 is a message of two float coordinates plus an int bit field, and four of them make up a
 * Rect3. newBuilder starts from defaultInstance, where both floats are 0.0. dynamicMethod serves
 * the runtime's standard requests and creates its parser lazily.
 */
package unnamed;

public final class Point3 extends GeneratedMessage implements MessageOrBuilder {
   private static volatile Parser parser;
   public static final Point3 defaultInstance = new Point3();
   public int bitField0;
   /**
    * Floats default to 0.0f, so an unset point and one explicitly set to the origin hold the same
    * values.
    */
   public float x;
   public float y;

   static {
      GeneratedMessage.registerDefaultInstance(Point3.class, defaultInstance);
   }

   private Point3() {
   }

   public static MessageBuilder newBuilder() {
      return defaultInstance.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg) {
      Object[] objects;
      switch(methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 2:
            objects = new Object[]{"", "", ""};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new Point3();
         case 4:
            return new MessageBuilder<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Reads the volatile field once, then re-checks under the lock so only one ProtoParser
            // is ever published.
            Parser parser = Point3.parser;

            if (parser == null) {
               synchronized (Point3.class) {
                  parser = Point3.parser;

                  if (parser == null) {
                     parser = new ProtoParser(defaultInstance);
                     Point3.parser = parser;
                  }
               }
            }

            return parser;
         default:
            return null;
      }
   }
}
