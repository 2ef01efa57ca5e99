package unnamed;

public class OperationResultEvent {
}
