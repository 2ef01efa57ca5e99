/*
 * Holds cleanup settings: a DeviceStorageInfo target, several boolean switches, integer limits for
 * items, retries and a timeout, and a bitField0 word. Its dispatcher keeps no initialization memo:
 * the first case always answers 1, and the store case ignores arg.
 */
package unnamed;

public final class CleanupConfig extends nos implements nqe {
   private static volatile nqk PARSER;
   public static final CleanupConfig DEFAULT_INSTANCE = new CleanupConfig();
   public int bitField0;
   public DeviceStorageInfo cleanupTarget;
   public boolean enabled;
   public boolean dryRun;
   public boolean silent;
   public boolean verbose;
   public boolean autoRun;
   public int maxItems;
   public int retryCount;
   public boolean active;
   public int timeoutMs;

   private CleanupConfig() {
   }

   public static MessageBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   // Message runtime dispatch: memo flag, schema info, new instance, builder, default instance, parser.
   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            // FileCategory's verifier is the only non-string entry in the table. It is fetched on
            // each call but always resolves to the shared EnumVerifiers.FILE_CATEGORY_VERIFIER.
            Object[] fieldInfo = new Object[]{"", "", "", "", "", "", "", "", "", "", FileCategory.internalGetVerifier(), ""};
            return N(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new CleanupConfig();
         case 4:
            return new non<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            nqk parser;
            // Once PARSER is set, the unlocked read of the volatile field skips the lock. The
            // second read under the class lock stops two threads from each creating and storing a
            // parser.
            if ((parser = PARSER) == null) {
               synchronized(CleanupConfig.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new noo(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
      }
   }

   static {
      nos.Q(CleanupConfig.class, DEFAULT_INSTANCE);
   }
}
