package unnamed;

public class ProviderRoot {
}
