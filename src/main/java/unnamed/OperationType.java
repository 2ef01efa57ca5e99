/*
 * Lists file operation kinds numbered 0 to 17 with no gaps, each keeping its number in a single
 * field, number. forNumber maps an integer back to a constant, and a() and toString return the
 * number. internalGetVerifier hands out the shared EnumVerifiers.OPERATION_TYPE_VERIFIER, which
 * OperationRecord and OperationResult both use.
 */
package unnamed;

public enum OperationType implements nou {
   UNKNOWN(0),
   COPY(1),
   MOVE(2),
   DELETE(3),
   RENAME(4),
   COPY_TO_INTERNAL(5),
   MOVE_TO_INTERNAL(6),
   EXTRACT(7),
   CREATE_NEW_FOLDER(8),
   CLEAR_APP_CACHE(9),
   RENAME_INTERNAL(10),
   DELETE_INTERNAL(11),
   MOVE_INTO_SAFE_FOLDER(12),
   MOVE_OUT_OF_SAFE_FOLDER(13),
   DELETE_IN_SAFE_FOLDER(14),
   MOVE_TO_TRASH(15),
   RESTORE_FROM_TRASH(16),
   DELETE_IN_TRASH_FOLDER(17);

   @Override
   public final String toString() {
      // Returns digits rather than the name: MOVE_TO_TRASH.toString() is "15".
      return java.lang.Integer.toString(this.number);
   }

   /**
    * Every number from 0 to 17 finds a constant. Any other value, such as 18 or -1, returns null,
    * so a stored number outside that range yields no constant.
    */
   public static OperationType forNumber(int number) {
      switch(number) {
         case 0:
            return UNKNOWN;
         case 1:
            return COPY;
         case 2:
            return MOVE;
         case 3:
            return DELETE;
         case 4:
            return RENAME;
         case 5:
            return COPY_TO_INTERNAL;
         case 6:
            return MOVE_TO_INTERNAL;
         case 7:
            return EXTRACT;
         case 8:
            return CREATE_NEW_FOLDER;
         case 9:
            return CLEAR_APP_CACHE;
         case 10:
            return RENAME_INTERNAL;
         case 11:
            return DELETE_INTERNAL;
         case 12:
            return MOVE_INTO_SAFE_FOLDER;
         case 13:
            return MOVE_OUT_OF_SAFE_FOLDER;
         case 14:
            return DELETE_IN_SAFE_FOLDER;
         case 15:
            return MOVE_TO_TRASH;
         case 16:
            return RESTORE_FROM_TRASH;
         case 17:
            return DELETE_IN_TRASH_FOLDER;
         default:
            return null;
      }
   }

   private OperationType(int value) {
      this.number = value;
   }

   public static now internalGetVerifier() {
      return EnumVerifiers.OPERATION_TYPE_VERIFIER;
   }

   public final int number;
   @Override
   public final int a() {
      return this.number;
   }
}
