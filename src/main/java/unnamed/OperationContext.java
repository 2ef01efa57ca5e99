package unnamed;

public class OperationContext {
}
