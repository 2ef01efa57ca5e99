package unnamed;

/**
 * The folder path, under the target, that a copied or moved document goes to. DEFAULT gives an
 * empty path: the document goes straight into the target, as the fast move paths need.
 */
public final class NameFunctions {
    public static final Function DEFAULT = document -> "";

    private NameFunctions() {}
}
