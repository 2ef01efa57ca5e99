package unnamed;

/** An item that a row mapper hands on as it is. */
public interface MappedItem {
}
