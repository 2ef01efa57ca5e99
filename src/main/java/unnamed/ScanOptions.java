/*
 * Holds scan options as twelve booleans plus a bitField0 word. Each static setter switches one
 * boolean to true and ORs a distinct power of two into bitField0, so the bit and the boolean
 * change together. No setter clears either one. The dispatcher keeps no memo and serves the shared
 * DEFAULT_INSTANCE, new instances, builders and one lazily made parser.
 */
package unnamed;

public final class ScanOptions extends nos implements nqe {
   private static volatile nqk PARSER;
   public static final ScanOptions DEFAULT_INSTANCE = new ScanOptions();
   public int bitField0;
   public boolean dryRun;
   public boolean detailsEnabled;
   public boolean leftArrowEnabled;
   public boolean actionButtonEnabled;
   public boolean openEnabled;
   public boolean favoritesEnabled;
   public boolean deleteEnabled;
   public boolean moveEnabled;
   public boolean copyEnabled;
   public boolean rightArrowEnabled;
   public boolean notifyUser;
   public boolean deepScan;

   private ScanOptions() {
   }

   /**
    * Writes deleteEnabled and bit 64. A second call changes nothing, since OR with a bit that is
    * already set keeps it set.
    */
   public static void setVerifyChecksum(ScanOptions options) {
      options.bitField0 |= 64;
      options.deleteEnabled = true;
   }

   public static void setDryRun(ScanOptions options) {
      options.bitField0 |= 128;
      options.dryRun = true;
   }

   /**
    * A null options argument throws NullPointerException at the first field access, here and in
    * every other setter.
    */
   public static void setDeleteOnExit(ScanOptions options) {
      options.bitField0 |= 256;
      options.openEnabled = true;
   }

   public static void setKeepBackup(ScanOptions options) {
      options.bitField0 |= 512;
      options.moveEnabled = true;
   }

   /**
    * Bit 2048 skips 1024. On a fresh instance, calling this together with setIncludeHidden and
    * setDryRun leaves bitField0 at 1 | 128 | 2048 = 2177.
    */
   public static void setShowProgress(ScanOptions options) {
      options.bitField0 |= 2048;
      options.copyEnabled = true;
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
            Object[] fieldInfo = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
            return N(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new ScanOptions();
         case 4:
            return new non<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            nqk parser;
            if ((parser = PARSER) == null) {
               synchronized(ScanOptions.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new noo(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
      }
   }

   /**
    * The setters for bits 1 through 32 follow. With those above, the setters use 1, 2, 4, 8, 16,
    * 32, 64, 128, 256, 512 and 2048, no two alike.
    */
   public static void setIncludeHidden(ScanOptions options) {
      options.bitField0 |= 1;
      options.detailsEnabled = true;
   }

   public static void setIncludeSystem(ScanOptions options) {
      options.bitField0 |= 2;
      options.leftArrowEnabled = true;
   }

   public static void setRecursive(ScanOptions options) {
      options.bitField0 |= 4;
      options.rightArrowEnabled = true;
   }

   public static void setFollowLinks(ScanOptions options) {
      options.bitField0 |= 8;
      options.actionButtonEnabled = true;
   }

   public static void setSkipEmpty(ScanOptions options) {
      options.bitField0 |= 16;
      options.favoritesEnabled = true;
   }

   public static void setDeepScan(ScanOptions options) {
      options.bitField0 |= 32;
      options.deepScan = true;
   }

   static {
      nos.Q(ScanOptions.class, DEFAULT_INSTANCE);
   }
}
