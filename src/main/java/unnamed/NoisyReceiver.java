package unnamed;

public class NoisyReceiver {
}
