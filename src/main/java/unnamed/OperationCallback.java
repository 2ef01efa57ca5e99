package unnamed;

public class OperationCallback {
}
