package unnamed;

public class MappedStoreSource {
}
