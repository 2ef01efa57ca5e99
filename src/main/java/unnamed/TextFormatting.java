package unnamed;

import android.text.BidiFormatter;

/** Titles set from names that may run in the other direction than the app's text. */
public final class TextFormatting {
    private TextFormatting() {}

    /** The text wrapped so that its direction doesn't disturb the text around it. */
    public static String wrap(String text) {
        return BidiFormatter.getInstance().unicodeWrap(text);
    }
}
