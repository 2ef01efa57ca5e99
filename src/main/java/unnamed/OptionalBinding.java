package unnamed;

public class OptionalBinding {
}
