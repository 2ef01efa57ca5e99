package unnamed;

public final class OperationResult extends nos implements nqe, Event2 {
   private static volatile nqk PARSER;
   public static final OperationResult DEFAULT_INSTANCE = new OperationResult();
   public int bitField0;
   public int progress;
   private byte memoizedIsInitialized;

   private OperationResult() {
      this.memoizedIsInitialized = 2;
   }

   // Message runtime dispatch: memo flag, schema info, new instance, builder, default instance, parser.
   @Override
   protected final Object a(int method, Object arg) {
      byte initializedFlag = 1;
      switch(method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
         default:
            this.memoizedIsInitialized = (byte)(arg == null ? 0 : initializedFlag);
            return null;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", OperationType.internalGetVerifier()};
            return N(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new OperationResult();
         case 4:
            return new non<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            nqk parser;
            if ((parser = PARSER) == null) {
               synchronized(OperationResult.class) {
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
      nos.Q(OperationResult.class, DEFAULT_INSTANCE);
   }
}
