package unnamed;

public class OptionalValueChange {
}
