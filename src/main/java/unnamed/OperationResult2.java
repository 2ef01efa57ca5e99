package unnamed;

public class OperationResult2 {
}
