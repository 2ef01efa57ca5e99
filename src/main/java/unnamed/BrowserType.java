/*
 * Each constant carries a fixed number from 1 to 12. forNumber and the validator map numbers back
 * to constants, and toString gives the number, not the name.
 */
package unnamed;

/** The kind of screen that lists files: a category, the folder browser, search, and so on. */
public enum BrowserType implements IntEnum {
    REGULAR_BROWSER(1),
    DOWNLOAD_BROWSER(2),
    IMAGE_BROWSER(3),
    AUDIO_BROWSER(4),
    VIDEO_BROWSER(5),
    DOCUMENT_BROWSER(6),
    APP_BROWSER(7),
    ADVANCED_BROWSER(8),
    SEARCH(9),
    AUDIO_NOTIFICATION(10),
    FAVORITES_FOLDER_BROWSER(11),
    QUICK_ACCESS(12);

    public final int number;

    private BrowserType(int number) {
        this.number = number;
    }

    /**
     * A linear scan that gives null for any number outside 1 to 12, for example 0 or 13.
     */
    public static BrowserType forNumber(int value) {
        for (BrowserType type : values()) {
            if (type.number == value) {
                return type;
            }
        }
        return null;
    }

    public static EnumValidator internalGetVerifier() {
        return number -> forNumber(number) != null;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // So printing REGULAR_BROWSER yields "1", not its name.
        return Integer.toString(this.number);
    }
}
