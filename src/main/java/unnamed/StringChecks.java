/*
 * Converts text to a String first, so any CharSequence can be searched.
 */
package unnamed;

/** Checks on strings. */
public final class StringChecks {
    public static boolean contains(CharSequence text, CharSequence part) {
        return text.toString().contains(part);
    }

    private StringChecks() {
    }
}
