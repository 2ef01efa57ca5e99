/*
 * Rect3 is a message of an int id and four nested Point3 corners, used as the bounds of Layer and
 * Tile and as the point of Metric2. newBuilder starts from defaultInstance, where every corner is
 * null. dynamicMethod serves the runtime's requests and creates one parser lazily.
 */
package unnamed;

public final class Rect3 extends GeneratedMessage implements MessageOrBuilder {
   private static volatile Parser parser;
   public static final Rect3 defaultInstance = new Rect3();
   public int id;
   /**
    * Each corner is null until set, and the four are independent, so nothing here requires them to
    * form a rectangle.
    */
   public Point3 topLeft;
   public Point3 topRight;
   public Point3 bottomLeft;
   public Point3 bottomRight;

   static {
      GeneratedMessage.registerDefaultInstance(Rect3.class, defaultInstance);
   }

   private Rect3() {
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
            objects = new Object[]{"", "", "", "", ""};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new Rect3();
         case 4:
            return new MessageBuilder<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Only the first caller to reach the locked block with a null field builds the
            // ProtoParser; later callers reuse it.
            Parser parser = Rect3.parser;

            if (parser == null) {
               synchronized (Rect3.class) {
                  parser = Rect3.parser;

                  if (parser == null) {
                     parser = new ProtoParser(defaultInstance);
                     Rect3.parser = parser;
                  }
               }
            }

            return parser;
         default:
            return null;
      }
   }
}
