/*
 * Group is a message with two int fields and a repeated list of Node messages, registered with the
 * runtime through its default instance. Because Node can in turn hold a Group, the two types can
 * nest. dynamicMethod serves the runtime's requests and creates the shared ProtoParser lazily
 * under a class lock.
 */
package unnamed;

public final class Group extends GeneratedMessage implements MessageOrBuilder {
   private static volatile Parser parser;
   public static final Group defaultInstance = new Group();
   public int size;
   private int mode;
   /**
    * Starts as the shared EmptyProtoList.EMPTY, so code that appends must swap in a modifiable
    * copy first.
    */
   public ProtoList members = EmptyProtoList.EMPTY;

   static {
      GeneratedMessage.registerDefaultInstance(Group.class, defaultInstance);
   }

   private Group() {
   }

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg) {
      Object[] objects;
      switch(methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 2:
            // Node.class tells the runtime which message type the members entries hold.
            objects = new Object[]{"", "", FieldTypes.MODE, "", Node.class};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new Group();
         case 4:
            return new MessageBuilder<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            Parser parser = Group.parser;

            if (parser == null) {
               synchronized (Group.class) {
                  parser = Group.parser;

                  if (parser == null) {
                     parser = new ProtoParser(defaultInstance);
                     Group.parser = parser;
                  }
               }
            }

            return parser;
         default:
            return null;
      }
   }
}
