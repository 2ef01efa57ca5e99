package unnamed;

public class ProviderCallable {
}
