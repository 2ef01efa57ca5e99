/*
 * Metric2 is a message of two ints, a nested Rect3 point and a label string, and it is the element
 * type of Metrics.items. newBuilder begins from the shared default instance. dynamicMethod
 * provides the default, new instances, a generic builder, field metadata and a single parser made
 * lazily.
 */
package unnamed;

public final class Metric2 extends GeneratedMessage implements MessageOrBuilder {
   private static volatile Parser parser;
   public static final Metric2 defaultInstance = new Metric2();
   public int kind;
   public int count;
   /**
    * Null until set, so reads on an unset message see null, not an empty Rect3.
    */
   public Rect3 point;
   public String label = "";

   static {
      GeneratedMessage.registerDefaultInstance(Metric2.class, defaultInstance);
   }

   private Metric2() {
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
            objects = new Object[]{"", "", "", ""};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new Metric2();
         case 4:
            return new MessageBuilder<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Lazy, double-checked creation: the volatile field is read once outside the lock and
            // again inside it, so only one ProtoParser is kept.
            Parser parser = unnamed.Metric2.parser;

            if (parser == null) {
               synchronized (unnamed.Metric2.class) {
                  parser = unnamed.Metric2.parser;

                  if (parser == null) {
                     parser = new ProtoParser(defaultInstance);
                     unnamed.Metric2.parser = parser;
                  }
               }
            }

            return parser;
         default:
            return null;
      }
   }
}
