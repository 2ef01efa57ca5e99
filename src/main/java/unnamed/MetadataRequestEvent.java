package unnamed;

public class MetadataRequestEvent {
}
