package unnamed;

public class ResultReceiverProxy {
}
