package unnamed;

/** The screen from which a file is opened. */
public enum OpenSource {
    UNKNOWN,
    FILE_BROWSER,
    UNZIP_BROWSER
}
