package unnamed;

/** A function of three arguments. */
public interface TernaryFunction {
    Object invoke(Object first, Object second, Object third);
}
