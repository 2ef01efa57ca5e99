package unnamed;

public class NumberValue {
}
