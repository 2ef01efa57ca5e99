package unnamed;

public class ProviderMapFunction {
}
