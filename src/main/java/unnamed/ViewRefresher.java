package unnamed;

/**
 * Callback for anything that can be asked to redraw its view.
 */
public interface ViewRefresher {
    void refreshView();
}
