/*
 * Holds a browse request: a folder record, a FileFilterGroup entry point, a sort order, several
 * boolean view flags and a bitField0 word. One DEFAULT_INSTANCE is built at class load and passed
 * to nos.Q. newBuilder starts from that instance. The a dispatcher hands out that instance, new
 * instances, a builder or one lazily made parser, chosen by method number.
 */
package unnamed;

public final class BrowseRequest extends nos implements nqe {
   private static volatile nqk PARSER;
   public static final BrowseRequest DEFAULT_INSTANCE = new BrowseRequest();
   public boolean reverse;
   public FileRecord folder;
   public int sortOrder;
   public boolean selected;
   public boolean expanded;
   public boolean visible;
   public boolean hidden;
   public boolean readOnly;
   public FileFilterGroup entryPoint;
   public boolean pinned;
   public int bitField0;
   private byte memoizedIsInitialized;

   private BrowseRequest() {
      // Visible is the only flag that starts true, while every other boolean starts false.
      // memoizedIsInitialized starts at 2, a value that neither branch of the store case ever
      // writes.
      this.visible = true;
      this.memoizedIsInitialized = 2;
   }

   public static MessageBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   // Message runtime dispatch: memo flag, schema info, new instance, builder, default instance, parser.
   @Override
   protected final Object a(int method, Object arg) {
      // Dispatch is on method - 1, so method 7 reaches case 6 and returns the parser. Any number
      // outside 1 to 7 runs the default, which shares case 1's code and so overwrites the memo.
      switch(method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
         default:
            Object result = null;
            byte flag;
            if (arg == null) {
               flag = 0;
            } else {
               flag = 1;
            }

            this.memoizedIsInitialized = (byte)flag;
            return result;
         case 2:
            now entryPointVerifier = EntryPoint.internalGetVerifier();
            Object[] fieldInfo = new Object[]{"", "", "", "", "", "", "", entryPointVerifier, "", "", "", ""};
            return N(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new BrowseRequest();
         case 4:
            return new non<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            nqk parser;
            if ((parser = PARSER) == null) {
               synchronized(BrowseRequest.class) {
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
      nos.Q(BrowseRequest.class, DEFAULT_INSTANCE);
   }
}
