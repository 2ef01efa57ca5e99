/*
 * Protobuf-lite style message holding an orientation value and a state that starts at 1.
 * dynamicMethod answers runtime requests by code, using the code minus one to return the
 * initialized flag, message info, a new instance, a builder, the default instance or the shared
 * parser. Any other code returns null.
 */
package unnamed;

public final class LockOrientationState extends GeneratedMessage implements MessageOrBuilder {
   public static final LockOrientationState DEFAULT_INSTANCE = new LockOrientationState();
   /**
    * Volatile so that the double-checked creation in dynamicMethod shares a single, fully built
    * parser with every thread.
    */
   private static volatile Parser PARSER;
   public int orientation;
   public int state = 1;

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2: {
            // The OrientationLock descriptor is supplied so enum values in the message can be
            // checked against it.
            Object[] objects = new Object[]{"", "", OrientationLock.getDescriptor()};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new LockOrientationState();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (LockOrientationState.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ProtoParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         default:
            return null;
      }
   }

   static {
      // Registers the default instance so it can be looked up by class.
      GeneratedMessage.registerDefaultInstance(LockOrientationState.class, DEFAULT_INSTANCE);
   }

   private LockOrientationState() {
   }
}
