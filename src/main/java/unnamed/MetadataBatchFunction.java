package unnamed;

public class MetadataBatchFunction {
}
