package unnamed;

public class NotStartsWithOperator {
}
