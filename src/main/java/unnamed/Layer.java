/*
 * Layer is a message with three int dimensions, a nested Rect3 bounds and a name. newBuilder
 * starts from defaultInstance, so fields a caller leaves unset keep their zero, null or empty
 * values. dynamicMethod answers the runtime's requests and builds one parser lazily.
 */
package unnamed;

public final class Layer extends GeneratedMessage implements MessageOrBuilder {
   private static volatile Parser parser;
   public static final Layer defaultInstance = new Layer();
   public int width;
   public int height;
   public int depth;
   /**
    * Null until a builder or parser sets it. Readers of an unset Layer see null here, not an empty
    * Rect3.
    */
   public Rect3 bounds;
   public String name = "";

   static {
      GeneratedMessage.registerDefaultInstance(Layer.class, defaultInstance);
   }

   private Layer() {
   }

   public static MessageBuilder newBuilder() {
      return defaultInstance.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg) {
      Object[] objects;
      switch(methodToInvoke - 1) {
         case 0:
            // The initialization request always answers 1, with no per-instance check.
            return (byte)1;
         case 2:
            objects = new Object[]{"", "", "", FieldTypes.RECT, "", ""};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new Layer();
         case 4:
            return new MessageBuilder<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            Parser parser = Layer.parser;

            if (parser == null) {
               synchronized (Layer.class) {
                  parser = Layer.parser;

                  if (parser == null) {
                     parser = new ProtoParser(defaultInstance);
                     Layer.parser = parser;
                  }
               }
            }

            return parser;
         default:
            return null;
      }
   }
}
