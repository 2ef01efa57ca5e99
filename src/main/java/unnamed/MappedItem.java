package unnamed;

public class MappedItem {
}
