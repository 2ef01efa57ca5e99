package unnamed;

public class ProviderGroup {
}
