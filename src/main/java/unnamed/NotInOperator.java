package unnamed;

public class NotInOperator {
}
