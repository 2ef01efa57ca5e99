package unnamed;

public class ReceiverRegistry {
}
