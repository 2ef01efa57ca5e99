package unnamed;

/**
 * Finds a stored item by its two keys, such as a document's name and version.
 */
public interface ItemRepository {
    DocVersion find(String name, String version);
}
