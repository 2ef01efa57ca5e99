package unnamed;

public class OperatorHolder {
}
