package unnamed;

/** Is shown each item that a comparison looks at. */
public interface Sorter {
    void accept(Object item);
}
