package unnamed;

public class NotEndsWithOperator {
}
