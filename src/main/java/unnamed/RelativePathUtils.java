package unnamed;

import java.io.File;

/** Path and name pieces as the media table and the app lists store them. */
public final class RelativePathUtils {
    private RelativePathUtils() {}

    /** A path relative to its root, without a leading separator: "/a/b.jpg" gives "a/b.jpg". */
    public static String normalizeRelativePath(String relativePath) {
        String path = relativePath;
        while (path.startsWith(File.separator)) {
            path = path.substring(1);
        }
        return path;
    }

    /** The part after the last dot: "com.example.app" gives "app". */
    public static String getLastSegment(String name) {
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
