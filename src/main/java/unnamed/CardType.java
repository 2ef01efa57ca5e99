/*
 * Lists the card types, each tied to a fixed wire number. The numbers have gaps, start at 1 rather
 * than 0, and do not follow declaration order, because UNUSED_APPS_PERMISSION_REQUEST_CARD (50)
 * and BLOB_CARD (100) are declared before DUPLICATE_FILES_CARD (14). So ordinal() and getNumber()
 * differ, and only the number should be stored or sent. forNumber maps a number back to its
 * constant, and toString prints the number.
 */
package unnamed;

public enum CardType implements IntEnum {

    UNKNOWN(1),
    TOTAL_STORAGE_CARD(2),
    SHOWCASE_CARD(3),
    MEDIA_FOLDER_CARD(5),
    UNUSED_APPS_CARD(6),
    LARGE_FILES_CLEANUP_CARD(7),
    DOWNLOADED_FILES_CLEANUP_CARD(8),
    MOVE_TO_SD_CARD(9),
    UNUSED_APPS_PERMISSION_REQUEST_CARD(50),
    BLOB_CARD(100),
    DUPLICATE_FILES_CARD(14),
    SPAM_MEDIA_CARD(15),
    REMOVE_BACKED_UP_PHOTOS_CARD(17),
    ENABLE_PHOTOS_BACKUP_CARD(18),
    UPDATE_PHOTOS_CARD(20),
    JUNK_CARD(19),
    VIDEO_FOLDER_CARD(22),
    NO_UNUSED_APPS_CARD(23),
    BLURRY_IMAGES_CARD(24),
    ENABLE_PLAY_PROTECT_CARD(30),
    HARMFUL_APPS_FOUND_CARD(31),
    PLAY_PROTECT_ENABLED_CARD(32),
    SCREENSHOTS_CARD(33),
    NIMA_CARD(34);
    public final int number;

    private CardType(int number) {
        this.number = number;
    }

    /**
     * Numbers with no constant, such as 0, 4, 10 to 13, 16, 21 and 25 to 29, return null, so
     * callers must handle an unknown type.
     */
    public static CardType forNumber(int value) {
        switch (value) {
            case 1:
                return UNKNOWN;
            case 2:
                return TOTAL_STORAGE_CARD;
            case 3:
                return SHOWCASE_CARD;
            case 5:
                return MEDIA_FOLDER_CARD;
            case 6:
                return UNUSED_APPS_CARD;
            case 7:
                return LARGE_FILES_CLEANUP_CARD;
            case 8:
                return DOWNLOADED_FILES_CLEANUP_CARD;
            case 9:
                return MOVE_TO_SD_CARD;
            case 14:
                return DUPLICATE_FILES_CARD;
            case 15:
                return SPAM_MEDIA_CARD;
            case 17:
                return REMOVE_BACKED_UP_PHOTOS_CARD;
            case 18:
                return ENABLE_PHOTOS_BACKUP_CARD;
            case 19:
                return JUNK_CARD;
            case 20:
                return UPDATE_PHOTOS_CARD;
            case 22:
                return VIDEO_FOLDER_CARD;
            case 23:
                return NO_UNUSED_APPS_CARD;
            case 24:
                return BLURRY_IMAGES_CARD;
            case 30:
                return ENABLE_PLAY_PROTECT_CARD;
            case 31:
                return HARMFUL_APPS_FOUND_CARD;
            case 32:
                return PLAY_PROTECT_ENABLED_CARD;
            case 33:
                return SCREENSHOTS_CARD;
            case 34:
                return NIMA_CARD;
            case 50:
                return UNUSED_APPS_PERMISSION_REQUEST_CARD;
            case 100:
                return BLOB_CARD;
            default:
                return null;
        }
    }

    public static Verifier internalGetVerifier() {
        return EnumVerifier.CARD_TYPE_VERIFIER;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the wire number, so UNKNOWN prints "1" and not its name.
        return Integer.toString(this.number);
    }

}
