package unnamed;

/** Component entry point that refreshes what it made for a view. */
public interface Refreshable4 {
    void refresh();
}
