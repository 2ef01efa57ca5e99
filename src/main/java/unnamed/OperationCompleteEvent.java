package unnamed;

public class OperationCompleteEvent {
}
