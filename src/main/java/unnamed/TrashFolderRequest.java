/*
 * Message type holding one folder id, with its presence tracked in bit 0 of bitField0;
 * TrashNavigationAction builds it as a fragment argument. The static block registers the shared
 * default instance. dynamicMethod answers the message runtime's requests by method code.
 */
package unnamed;

public final class TrashFolderRequest extends GeneratedMessage implements ProtoMessageOrBuilder {
   public static final TrashFolderRequest DEFAULT_INSTANCE = new TrashFolderRequest();
   public int bitField0;
   public int folderId;
   private static volatile Parser parser;

   static {
      GeneratedMessage.registerDefaultInstance(TrashFolderRequest.class, DEFAULT_INSTANCE);
   }

   private TrashFolderRequest() {
   }

   // Generated-message operations, selected by method code.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The switch uses the code minus one. Code 1 returns the byte 1, code 7 returns the parser,
      // and code 2 or any unlisted code returns null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new TrashFolderRequest();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser result;
            // Double-checked locking: the second read under the class lock stops two threads from
            // both creating a parser.
            if ((result = parser) == null) {
               synchronized (TrashFolderRequest.class) {
                  if ((result = parser) == null) {
                     result = new ProtoParser(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            return null;
      }
   }
}
