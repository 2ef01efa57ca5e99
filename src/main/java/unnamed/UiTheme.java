/*
 * Enumerates two UI themes by fixed int number. forNumber maps 0 and 1 back and gives null for any
 * other number.
 */
package unnamed;

public enum UiTheme implements nou {
    UITHEME_DEFAULT(0),
    UITHEME_GOOGLE_MATERIAL(1);

    public static UiTheme forNumber(final int value) {
        return switch (value) {
            case 0 -> UITHEME_DEFAULT;
            case 1 -> UITHEME_GOOGLE_MATERIAL;
            default -> null;
        };
    }

    @Override
    public final int a() {
        return number;
    }

    public static now getDescriptor() {
        return ProtoDescriptors.UI_THEME_DESCRIPTOR;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the name, so UITHEME_DEFAULT shows as "0".
        return Integer.toString(number);
    }

    public final int number;

    private UiTheme(final int value) {
        this.number = value;
    }
}
