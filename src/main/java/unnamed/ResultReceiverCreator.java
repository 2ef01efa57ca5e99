package unnamed;

public class ResultReceiverCreator {
}
