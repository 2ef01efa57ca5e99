package unnamed;

public class OptionalClock {
}
