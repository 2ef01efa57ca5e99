/*
 * Lists file categories as enum constants numbered 0 to 13 with no gaps, each holding its number
 * as both value and number. forNumber turns an integer back into a constant, and a() and toString
 * return the integer. internalGetVerifier supplies the shared
 * EnumVerifiers.FILE_CATEGORY_VERIFIER, which CleanupConfig puts in its field table.
 */
package unnamed;

public enum FileCategory implements nou {
   CATEGORY_UNKNOWN(0),
   CATEGORY_INTERNAL_STORAGE(1),
   CATEGORY_DOWNLOAD(2),
   CATEGORY_IMAGE(3),
   CATEGORY_VIDEO(4),
   CATEGORY_AUDIO(5),
   CATEGORY_DOCUMENT(6),
   CATEGORY_APP(7),
   /**
    * This constant is deprecated but still mapped: forNumber(8) returns it, so stored 8s keep
    * resolving.
    */
   @Deprecated
   CATEGORY_WECHAT(8),
   CATEGORY_SEARCH(9),
   CATEGORY_OFFLINE_SHARE(10),
   CATEGORY_SAFE_FOLDER(11),
   CATEGORY_FAVORITES(12),
   CATEGORY_TRASH(13);

   public static now internalGetVerifier() {
      return EnumVerifiers.FILE_CATEGORY_VERIFIER;
   }

   /**
    * Because the cases run from 0 to 13 without gaps, every number in that range finds a constant.
    * Anything else, such as 14 or -1, returns null.
    */
   public static FileCategory forNumber(int number) {
      switch(number) {
         case 0:
            return CATEGORY_UNKNOWN;
         case 1:
            return CATEGORY_INTERNAL_STORAGE;
         case 2:
            return CATEGORY_DOWNLOAD;
         case 3:
            return CATEGORY_IMAGE;
         case 4:
            return CATEGORY_VIDEO;
         case 5:
            return CATEGORY_AUDIO;
         case 6:
            return CATEGORY_DOCUMENT;
         case 7:
            return CATEGORY_APP;
         case 8:
            return CATEGORY_WECHAT;
         case 9:
            return CATEGORY_SEARCH;
         case 10:
            return CATEGORY_OFFLINE_SHARE;
         case 11:
            return CATEGORY_SAFE_FOLDER;
         case 12:
            return CATEGORY_FAVORITES;
         case 13:
            return CATEGORY_TRASH;
         default:
            return null;
      }
   }

   @Override
   public final int a() {
      return this.value;
   }

   @Override
   public final String toString() {
      return java.lang.Integer.toString(this.value);
   }

   private FileCategory(int value) {
      this.value = value;
      this.number = value;
   }

   public final int value;
   /** The same number, under the name that most callers read. */
   public final int number;
}
