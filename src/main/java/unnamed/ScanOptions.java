package unnamed;

public final class ScanOptions extends nos implements nqe {
   private static volatile nqk PARSER;
   public static final ScanOptions DEFAULT_INSTANCE = new ScanOptions();
   public int bitField0;
   public boolean dryRun;
   public boolean includeHidden;
   public boolean includeSystem;
   public boolean followLinks;
   public boolean skipEmpty;
   public boolean verifyChecksum;
   public boolean keepBackup;
   public boolean showProgress;
   public boolean recursive;
   public boolean notifyUser;
   public boolean deepScan;

   private ScanOptions() {
   }

   public static void setVerifyChecksum(ScanOptions options) {
      options.bitField0 |= 64;
      options.verifyChecksum = true;
   }

   public static void setDryRun(ScanOptions options) {
      options.bitField0 |= 128;
      options.dryRun = true;
   }

   public static void setDeleteOnExit(ScanOptions options) {
      options.bitField0 |= 256;
      options.deleteOnExit = true;
   }

   public static void setKeepBackup(ScanOptions options) {
      options.bitField0 |= 512;
      options.keepBackup = true;
   }

   public static void setShowProgress(ScanOptions options) {
      options.bitField0 |= 2048;
      options.showProgress = true;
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

   public static void setIncludeHidden(ScanOptions options) {
      options.bitField0 |= 1;
      options.includeHidden = true;
   }

   public static void setIncludeSystem(ScanOptions options) {
      options.bitField0 |= 2;
      options.includeSystem = true;
   }

   public static void setRecursive(ScanOptions options) {
      options.bitField0 |= 4;
      options.recursive = true;
   }

   public static void setFollowLinks(ScanOptions options) {
      options.bitField0 |= 8;
      options.followLinks = true;
   }

   public static void setSkipEmpty(ScanOptions options) {
      options.bitField0 |= 16;
      options.skipEmpty = true;
   }

   public static void setDeepScan(ScanOptions options) {
      options.bitField0 |= 32;
      options.deepScan = true;
   }

   private boolean deleteOnExit;

   static {
      nos.Q(ScanOptions.class, DEFAULT_INSTANCE);
   }
}
