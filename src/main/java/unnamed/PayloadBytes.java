package unnamed;

public class PayloadBytes {
}
