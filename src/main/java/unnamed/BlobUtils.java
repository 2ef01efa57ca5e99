package unnamed;

/**
 * An app-wide binding that the PDF preview's injection fetches and does not use: no members are
 * read from it.
 */
public final class BlobUtils {
}
