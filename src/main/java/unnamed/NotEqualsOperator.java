package unnamed;

public class NotEqualsOperator {
}
