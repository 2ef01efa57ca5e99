package unnamed;

import java.io.File;

/** Functions that several operations share. */
public final class FunctionConstants {
    private FunctionConstants() {
    }

    /** A file's path. */
    public static final Function FILE_TO_PATH = file -> ((File) file).getPath();

    /** The filter that leaves out everything under a folder path. */
    public static final Function PATH_TO_FILE =
            path -> Filter.createString(FileColumns.PATH, MediaColumns.NOT_STARTS_WITH, (String) path);

    /**
     * The folder, relative to the target, that a moved document goes into: none, so it lands in
     * the target itself, as the fast move paths need.
     */
    public static final Function DOCUMENT_MAPPER = document -> "";
}
