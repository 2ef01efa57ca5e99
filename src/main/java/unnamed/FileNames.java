package unnamed;

import java.util.Locale;

/** The parts of a file name, and a name made safe to create. */
public final class FileNames {
    private FileNames() {
    }

    /** The name trimmed, with separators and control characters replaced by '_'. */
    public static String sanitize(String name) {
        StringBuilder safe = new StringBuilder(name.trim());
        for (int i = 0; i < safe.length(); i++) {
            char c = safe.charAt(i);
            if (c == '/' || c < ' ' || c == 0x7f) {
                safe.setCharAt(i, '_');
            }
        }
        return safe.toString();
    }

    /** The lower-case text after the last dot of the name, or null when it has none. */
    public static String getFileExtension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 || dot == name.length() - 1 ? null : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** The name without its extension and the dot before it. */
    public static String getBaseName(String name) {
        int dot = name.lastIndexOf('.');
        return dot <= 0 ? name : name.substring(0, dot);
    }
}
