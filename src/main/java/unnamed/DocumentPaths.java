package unnamed;

import android.content.Context;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * Names and paths of the documents of a storage: which names are valid, the file name for a type,
 * a free name beside the names taken, and paths relative to a root.
 */
public final class DocumentPaths {
    private DocumentPaths() {
    }

    /** A name of 1 to 255 characters, neither "." nor "..", without a separator or NUL. */
    public static boolean isValid(String name) {
        return name != null && !name.isEmpty() && name.length() <= 255 && !name.equals(".") && !name.equals("..")
                && name.indexOf('/') < 0 && name.indexOf('\0') < 0;
    }

    public static void validate(String name) throws MediaStoreException {
        if (!isValid(name)) {
            throw new MediaStoreException("Invalid name: ".concat(String.valueOf(name)), 14);
        }
    }

    /** The name with the extension of mimeType added, unless it ends with it or the type has none. */
    public static String buildFileName(String name, String mimeType) {
        String extension = mimeType == null || mimeType.isEmpty() ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        if (extension == null || name.toLowerCase(Locale.ROOT).endsWith("." + extension.toLowerCase(Locale.ROOT))) {
            return name;
        }
        return name + "." + extension;
    }

    /**
     * name when taken does not hold it, else "base (n).ext" for the least n from 1 to 99 that it
     * does not hold, else null.
     */
    public static String findAvailableName(String name, ObjectPredicate taken) {
        if (!taken.apply(name)) {
            return name;
        }
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        for (int n = 1; n < 100; n++) {
            String candidate = base + " (" + n + ")" + extension;
            if (!taken.apply(candidate)) {
                return candidate;
            }
        }
        return null;
    }

    /** A file of the directory with the name, or the first free name beside it; null if none. */
    public static File uniqueFile(File directory, String name) {
        String free = findAvailableName(name, candidate -> new File(directory, (String) candidate).exists());
        return free == null ? null : new File(directory, free);
    }

    /** The path of file below root; IllegalArgumentException when it is not below root. */
    public static File relativize(File file, File root) {
        String path = file.getAbsolutePath();
        String rootPath = root.getAbsolutePath();
        if (path.equals(rootPath)) {
            return new File("");
        }
        String prefix = rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator;
        if (!path.startsWith(prefix)) {
            throw new IllegalArgumentException(path + " is not below " + rootPath);
        }
        return new File(path.substring(prefix.length()));
    }

    /** The file of a container; IllegalArgumentException when it has none, as one of a tree uri. */
    public static File toFile(DocumentContainer container) {
        File file = container.getFile();
        if (file == null) {
            throw new IllegalArgumentException("No file for " + container.getUri());
        }
        return file;
    }

    /** The document at the relative path below root, or null where a name along it is missing. */
    public static DocumentHandle findDocument(File relativePath, DocumentHandle root, Context context) {
        DocumentHandle current = root;
        for (String segment : relativePath.getPath().split(File.separator)) {
            if (segment.isEmpty()) {
                continue;
            }
            current = current.find(segment);
            if (current == null) {
                return null;
            }
        }
        return current;
    }
}
