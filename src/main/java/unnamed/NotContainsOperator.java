package unnamed;

public class NotContainsOperator {
}
