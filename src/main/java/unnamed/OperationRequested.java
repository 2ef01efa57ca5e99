package unnamed;

public class OperationRequested {
}
