package unnamed;

/** An item with a size in bytes. */
public interface SizedItem {
    long getSize();
}
