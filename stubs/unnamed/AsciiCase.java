// Stand-in for the base library's Ascii: case changes and comparisons that touch only A-Z and a-z.
package unnamed;

public final class AsciiCase {
    private AsciiCase() {
    }

    public static String toLowerCase(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'A' && chars[i] <= 'Z') {
                chars[i] ^= 0x20;
            }
        }
        return new String(chars);
    }

    public static String toUpperCase(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (isLowerCase(chars[i])) {
                chars[i] ^= 0x20;
            }
        }
        return new String(chars);
    }

    public static boolean isUpperCase(char c) {
        return c >= 'A' && c <= 'Z';
    }

    public static boolean isLowerCase(char c) {
        return c >= 'a' && c <= 'z';
    }

    public static boolean equalsIgnoreCase(CharSequence first, CharSequence second) {
        // A null argument gives true when both are null and false otherwise. The base library's
        // Ascii calls length() on the first argument before anything else, so it throws
        // NullPointerException for a null first argument.
        if (first == second) {
            return true;
        }
        if (first == null || second == null || first.length() != second.length()) {
            return false;
        }
        for (int i = 0; i < first.length(); i++) {
            char a = first.charAt(i);
            char b = second.charAt(i);
            if (a != b && (lower(a) != lower(b) || !isLetter(a))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isLetter(char c) {
        return (c | 0x20) >= 'a' && (c | 0x20) <= 'z';
    }

    private static char lower(char c) {
        return c >= 'A' && c <= 'Z' ? (char) (c ^ 0x20) : c;
    }
}
