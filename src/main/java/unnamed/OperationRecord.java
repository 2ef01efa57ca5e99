/*
 * Holds a record of one operation: a count, a size, FolderMetadata details and a bitField0 word.
 * Its dispatcher keeps no initialization memo. Its field table holds two enum verifiers,
 * OperationType's and EnumVerifiers.DEVICE_VERIFIER, and the dispatcher also serves the default
 * instance, builders and one lazily made parser.
 */
package unnamed;

public final class OperationRecord extends nos implements nqe {
   private static volatile nqk PARSER;
   public static final OperationRecord DEFAULT_INSTANCE = new OperationRecord();
   public int bitField0;
   public int count;
   public int size;
   public FolderMetadata details;

   private OperationRecord() {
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
            // OperationType.internalGetVerifier() returns EnumVerifiers.OPERATION_TYPE_VERIFIER,
            // so both verifiers in this table come from EnumVerifiers.
            Object[] fieldInfo = new Object[]{"", "", OperationType.internalGetVerifier(), "", EnumVerifiers.DEVICE_VERIFIER, ""};
            return N(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new OperationRecord();
         case 4:
            return new non<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            nqk parser;
            if ((parser = PARSER) == null) {
               synchronized(OperationRecord.class) {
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
      nos.Q(OperationRecord.class, DEFAULT_INSTANCE);
   }
}
