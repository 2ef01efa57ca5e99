package unnamed;

/** Component entry point that refreshes what it made for a view. */
public interface Refreshable10 {
    void refresh();
}
