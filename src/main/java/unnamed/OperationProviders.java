package unnamed;

public class OperationProviders {
}
