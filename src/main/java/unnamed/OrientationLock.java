/*
 * Orientation lock modes, each carrying a wire number. forNumber maps 0, 1 and 2 back to their
 * constants and returns null for any other number. toString prints the number rather than the
 * constant name.
 */
package unnamed;

public enum OrientationLock implements IntEnum {
   UNKNOWN(0),
   OS_DEFAULT(1),
   LANDSCAPE_LOCK(2);

   public final int number;

   OrientationLock(int number) {
      this.number = number;
   }

   public static OrientationLock forNumber(int number) {
      switch(number) {
         case 0:
            return UNKNOWN;
         case 1:
            return OS_DEFAULT;
         case 2:
            return LANDSCAPE_LOCK;
         default:
            return null;
      }
   }

   public static EnumDescriptor getDescriptor() {
      return EnumValidators.VALIDATOR_3;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }
}
