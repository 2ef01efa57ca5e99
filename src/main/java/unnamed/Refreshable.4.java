package unnamed;

/**
 * Something that can be asked to reload its data on demand.
 */
public interface Refreshable {
    void refresh();
}
