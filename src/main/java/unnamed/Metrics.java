/*
 * Metrics wraps a repeated list of Metric2 items plus five int fields, and it is nested in Report.
 * Builders come from the default instance, and dynamicMethod serves the runtime's standard
 * requests with one lazily created parser. makeItemsImmutable prepares items for edits by
 * replacing an unmodifiable list with a mutable copy.
 */
package unnamed;

public final class Metrics extends GeneratedMessage implements MessageOrBuilder {
   private static volatile Parser parser;
   public static final Metrics defaultInstance = new Metrics();
   /**
    * Starts as the shared empty list and cannot be appended to until it is replaced.
    */
   public ProtoList items = EmptyProtoList.EMPTY;
   // The item summary that FileOperationLogger logs: storage location and size, both one lower, and two counts.
   public int fieldBits;
   public int categoryFlag;
   public int categoryImage;
   public int itemScore;
   public int defaultViewType;

   static {
      GeneratedMessage.registerDefaultInstance(Metrics.class, defaultInstance);
   }

   private Metrics() {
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
            // Metric2.class tells the runtime the element type of items.
            objects = new Object[]{"", Metric2.class};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new Metrics();
         case 4:
            return new MessageBuilder<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            Parser parser = unnamed.Metrics.parser;

            if (parser == null) {
               synchronized (unnamed.Metrics.class) {
                  parser = unnamed.Metrics.parser;

                  if (parser == null) {
                     parser = new ProtoParser(defaultInstance);
                     unnamed.Metrics.parser = parser;
                  }
               }
            }

            return parser;
         default:
            return null;
      }
   }

   public final void makeItemsImmutable() {
      ProtoList items = this.items;
      // Skips the copy when items is already modifiable, so calling this twice copies only once
      // and keeps any edits made in between.
      if (!items.isModifiable()) {
         this.items = GeneratedMessage.mutableCopy(items);
      }
   }
}
