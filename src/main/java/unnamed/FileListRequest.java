/*
 * Holds a file list request: an items list, a name, a source folder, a count, a target storage and
 * a flag. Its Builder appends FileRecord entries by calling copyOnWrite, then ensureItemsMutable
 * on the instance, then adding to items. The dispatcher serves DEFAULT_INSTANCE, new instances,
 * builders and one lazily made parser. It stores 0 or 1 as the memo, depending on whether arg is
 * null.
 */
package unnamed;

public final class FileListRequest extends nos implements nqe {
   private static volatile nqk PARSER;
   public static final FileListRequest DEFAULT_INSTANCE = new FileListRequest();
   public npf items;
   public String name;
   public FolderMetadata source;
   public int count;
   public DeviceStorageInfo target;
   public boolean flagged;
   public int bitField0;

   private FileListRequest() {
      // memoizedIsInitialized starts at 2, and name starts empty rather than null. items starts as
      // the shared nqn.b list.
      this.memoizedIsInitialized = 2;
      this.name = "";
      this.items = nqn.b;
   }

   /**
    * Replaces items with nos.K of the current list only when the list's c() check fails. A list
    * that passes the check is kept, and later adds go straight into it.
    */
   public final void ensureItemsMutable() {
      npf list;
      if (!(list = this.items).c()) {
         this.items = nos.K(list);
      }

   }

   public static Builder newBuilder() {
      return new Builder();
   }

   /** Builds a request; addItems appends one file (a record or a record's builder) to items. */
   public static final class Builder extends MessageBuilder<FileListRequest, Builder> {
      Builder() {
         super(DEFAULT_INSTANCE);
      }

      public final Builder addItems(FileRecord file) {
         // Calling getClass on a null file throws NullPointerException before the builder or its
         // list is touched.
         file.getClass();
         copyOnWrite();
         instance.ensureItemsMutable();
         instance.items.add(file);
         return this;
      }

      /**
       * The built message is cast to FileRecord, so a builder for any other type throws
       * ClassCastException here.
       */
      public final Builder addItems(MessageBuilder file) {
         return addItems((FileRecord) file.build());
      }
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
            Object[] fieldInfo = new Object[]{"", "", "", SortOption.internalGetVerifier(), "", "", "", FileRecord.class, ""};
            return N(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new FileListRequest();
         case 4:
            return new non<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            nqk parser;
            if ((parser = PARSER) == null) {
               synchronized(FileListRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new noo(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
      }
   }

   private byte memoizedIsInitialized;

   static {
      nos.Q(FileListRequest.class, DEFAULT_INSTANCE);
   }
}
