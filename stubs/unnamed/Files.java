// Stand-in for the bundled common library's file helpers: the file-name extension, and the name without it.
package unnamed;

public final class Files {
    private Files() {
    }

    /** The part of the name after its last dot, without the dot, or "" where there is none. */
    public static String getFileExtension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }

    /** The name before its last dot, or the whole name where there is none. */
    public static String getNameWithoutExtension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? fileName : fileName.substring(0, dot);
    }
}
