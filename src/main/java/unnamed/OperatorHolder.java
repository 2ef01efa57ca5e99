package unnamed;

/** Holds the file operator whose operations the delete and copy tasks start. */
public final class OperatorHolder {
    public final Object operator;

    public OperatorHolder(Object operator) {
        this.operator = operator;
    }
}
