/*
 * Lists entry points as enum constants, each carrying a fixed integer that is stored twice, as
 * value and as number. forNumber maps an integer back to its constant, and a() and toString expose
 * the integer. internalGetVerifier hands out the shared EnumVerifiers.ENTRY_POINT_VERIFIER, which
 * BrowseRequest places in its field table.
 */
package unnamed;

public enum EntryPoint implements nou {
   ENTRY_POINT_UNKNOWN(0),
   REGULAR_BROWSER(1),
   ADVANCED_BROWSER(2),
   P2P_FILE_BROWSER(3),
   SEARCH(4),
   CLEAN_REVIEW(5),
   UNZIP_BROWSER(6),
   AUDIO_NOTIFICATION(7),
   PREVIEW_GATEWAY(8),
   /**
    * Numbering jumps from 8 to 10, so no constant carries 9.
    */
   SAFE_FOLDER_BROWSER(10),
   FAVORITES_FOLDER_BROWSER(11),
   TRASH_FOLDER_BROWSER(12),
   QUICK_ACCESS(13),
   DOWNLOAD_BROWSER(14),
   IMAGE_BROWSER(15),
   AUDIO_BROWSER(16),
   VIDEO_BROWSER(17),
   DOCUMENT_BROWSER(18),
   APP_BROWSER(19);

   public static now internalGetVerifier() {
      return EnumVerifiers.ENTRY_POINT_VERIFIER;
   }

   @Override
   public final int a() {
      return this.value;
   }

   @Override
   public final String toString() {
      // Prints the number rather than the name: SEARCH.toString() gives "4".
      return java.lang.Integer.toString(this.value);
   }

   /**
    * Returns null for any number without a constant, such as 9, -1 or 20, while forNumber(10)
    * gives SAFE_FOLDER_BROWSER. Callers that dereference the result need a null check.
    */
   public static EntryPoint forNumber(int number) {
      switch(number) {
         case 0:
            return ENTRY_POINT_UNKNOWN;
         case 1:
            return REGULAR_BROWSER;
         case 2:
            return ADVANCED_BROWSER;
         case 3:
            return P2P_FILE_BROWSER;
         case 4:
            return SEARCH;
         case 5:
            return CLEAN_REVIEW;
         case 6:
            return UNZIP_BROWSER;
         case 7:
            return AUDIO_NOTIFICATION;
         case 8:
            return PREVIEW_GATEWAY;
         case 10:
            return SAFE_FOLDER_BROWSER;
         case 11:
            return FAVORITES_FOLDER_BROWSER;
         case 12:
            return TRASH_FOLDER_BROWSER;
         case 13:
            return QUICK_ACCESS;
         case 14:
            return DOWNLOAD_BROWSER;
         case 15:
            return IMAGE_BROWSER;
         case 16:
            return AUDIO_BROWSER;
         case 17:
            return VIDEO_BROWSER;
         case 18:
            return DOCUMENT_BROWSER;
         case 19:
            return APP_BROWSER;
         default:
            return null;
      }
   }

   private EntryPoint(int value) {
      this.value = value;
      this.number = value;
   }

   public final int value;
   /** The same number, under the name that most callers read. */
   public final int number;
}
