package unnamed;

public final class Report extends GeneratedMessage implements MessageOrBuilder {
   private static volatile Parser parser;
   public static final Report defaultInstance = new Report();
   public int version;
   public Metrics metrics;
   public boolean complete;
   public String sourceUri = "";

   static {
      GeneratedMessage.registerDefaultInstance(Report.class, defaultInstance);
   }

   private Report() {
   }

   public static MessageBuilder newBuilder() {
      return defaultInstance.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg) {
      Object[] objects;
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 2:
            objects = new Object[]{"", "", "", ""};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new Report();
         case 4:
            return new MessageBuilder<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            Parser parser = unnamed.Report.parser;

            if (parser == null) {
               synchronized (unnamed.Report.class) {
                  parser = unnamed.Report.parser;

                  if (parser == null) {
                     parser = new ProtoParser(defaultInstance);
                     unnamed.Report.parser = parser;
                  }
               }
            }

            return parser;
         default:
            return null;
      }
   }
}
