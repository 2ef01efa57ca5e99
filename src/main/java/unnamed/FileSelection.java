/*
 * Holds a file selection: a paths list, a FirstProtoMessage with details, and a bitField0 word.
 * ensurePathsMutable swaps paths for nos.K of it when its c() check fails, the same step
 * FileListRequest.Builder takes for items. The dispatcher serves the shared DEFAULT_INSTANCE, new
 * instances, builders and one lazily made parser, and it stores an initialization memo.
 */
package unnamed;

public final class FileSelection extends nos<FileSelection, non> implements nqe {
   private static volatile nqk PARSER;
   public static final FileSelection DEFAULT_INSTANCE = new FileSelection();
   public npf paths;
   public FirstProtoMessage details;
   public int bitField0;
   private byte memoizedIsInitialized;

   private FileSelection() {
      // The memo starts at 2. The store case later writes 0 for a null arg and 1 for any other
      // arg.
      this.memoizedIsInitialized = 2;
      this.paths = nqn.b;
   }

   public final void ensurePathsMutable() {
      npf list;
      if (!(list = this.paths).c()) {
         this.paths = nos.K(list);
      }

   }

   public static MessageBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   // Message runtime dispatch: memo flag, schema info, new instance, builder, default instance, parser.
   @Override
   protected final Object a(int method, Object arg) {
      byte initializedFlag = 1;
      switch(method - 1) {
         case 0:
            return memoizedIsInitialized;
         case 1:
         default:
            this.memoizedIsInitialized = (byte)(arg == null ? 0 : initializedFlag);
            return null;
         case 2:
            // FileRecord.class is the only class named in this field table.
            Object[] fieldInfo = new Object[]{"", "", "", FileRecord.class};
            return N(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new FileSelection();
         case 4:
            return new non<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            nqk parser;
            if ((parser = PARSER) == null) {
               synchronized(FileSelection.class) {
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
      nos.Q(FileSelection.class, DEFAULT_INSTANCE);
   }
}
