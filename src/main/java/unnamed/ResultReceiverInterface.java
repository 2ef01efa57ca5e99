package unnamed;

public interface ResultReceiverInterface {
}
