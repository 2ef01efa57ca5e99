package unnamed;

import android.provider.DocumentsContract;

import java.io.File;

/**
 * Path and selection helpers of the file model: folder paths as prefixes, the root that holds a
 * path, paths pasted into quoted SQL literals, and the base selections of media store queries.
 */
public final class StringUtils {
    private StringUtils() {}

    /** The path with one separator at its end, so that it prefixes only what the folder holds. */
    public static String withTrailingSeparator(String path) {
        return path.endsWith(File.separator) ? path : path + File.separator;
    }

    /** The root that holds a path: the path without the relative path at its end. */
    public static String join(String path, String relativePath) {
        return path.endsWith(relativePath) ? path.substring(0, path.length() - relativePath.length()) : path;
    }

    /** Text for a quoted SQL literal. */
    public static String escapeSql(String text) {
        return text.replace("'", "''");
    }

    /** Text for a quoted SQL literal in a format string, where a single % is a format code. */
    public static String escapeForLike(String text) {
        return escapeSql(text).replace("%", "%%");
    }

    /** A folder: a directory on disk, or a document of the directory type. */
    public static boolean isFolderLike(Document document) {
        File file = document.getFile();
        if (file != null) {
            return file.isDirectory();
        }
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(document.getMimeType());
    }

    /** Deletes the document's file, and what a folder holds first. */
    public static boolean deleteDocument(AbstractFileDocument document) {
        return deleteTree(document.file);
    }

    private static boolean deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        return file.delete() || !file.exists();
    }

    /** Media store rows that are files: folders (format 12289) are left out. */
    public static String baseSelection() {
        return "format != 12289";
    }

    /** The media type selection that holds every row. */
    public static String allItemsSelection() {
        return "1";
    }
}
