package unnamed;

/** Turns the stored values of a map field into what its readers see (an enum for a number), and back. */
public interface MapValueConverter {
    Object doForward(Object stored);

    Object doBackward(Object value);
}
