package unnamed;

public class OperationStepFunction {
}
