package unnamed;

public class MetadataKey {
}
