package unnamed;

/** A task that computes a value. */
public interface CallableTask2 {
    Object call();
}
