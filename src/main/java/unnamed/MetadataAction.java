package unnamed;

public class MetadataAction {
}
