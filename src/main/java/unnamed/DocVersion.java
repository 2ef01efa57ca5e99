package unnamed;

/** A stored item that ItemRepository finds by its name and version; its callers read nothing of it. */
public final class DocVersion {
}
