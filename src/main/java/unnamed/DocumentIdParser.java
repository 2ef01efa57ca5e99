package unnamed;

/** Reads the base name of a document from its name: the part before the extension's dot. */
final class DocumentIdParser {
    /** Where the extension's dot is when a name has none. */
    static final int DEFAULT_VALUE = -1;

    private DocumentIdParser() {
    }

    static String parse(String name) {
        int dot = name.lastIndexOf('.');
        return dot == DEFAULT_VALUE ? name : name.substring(0, dot);
    }
}
