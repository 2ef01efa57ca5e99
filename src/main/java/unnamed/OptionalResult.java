package unnamed;

public class OptionalResult {
}
