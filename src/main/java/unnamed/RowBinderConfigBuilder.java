package unnamed;

public class RowBinderConfigBuilder {
}
