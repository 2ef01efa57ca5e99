package unnamed;

/** Paths of trashed files relative to their volume root. */
public final class StorageUtils {
    private StorageUtils() {
    }

    /** The folder of a path relative to the volume root: "DCIM/Camera/a.jpg" gives "DCIM/Camera", "a.jpg" gives "". */
    public static String f(String path) {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash);
    }
}
