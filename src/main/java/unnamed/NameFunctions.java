package unnamed;

/**
 * The folder path, under the target, that a copied or moved document goes to. DEFAULT gives an
 * empty path: the document goes straight into the target, as the fast move paths need.
 * ORIGINAL_NAME keeps the folder that the document had below its root, as an archive entry's
 * folders inside the archive.
 */
public final class NameFunctions {
    public static final Function DEFAULT = document -> "";

    public static final Function ORIGINAL_NAME = document -> {
        String parent = ((Document) document).getStringMetadata(DocumentColumn.ROOT_RELATIVE_PARENT);
        return parent == null ? "" : parent;
    };

    private NameFunctions() {}
}
