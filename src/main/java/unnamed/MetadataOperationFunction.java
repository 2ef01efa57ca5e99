package unnamed;

public class MetadataOperationFunction {
}
