// Stands in for the appcompat library's delegate callback under its short names: j for an action
// mode that started, o for one that finished. It is a ListHost, whose names the delegate calls.
package unnamed;

public interface el extends ListHost {
    void j(ActionMode mode);

    void o();

    @Override
    default void setListener(ActionMode mode) {
        j(mode);
    }

    @Override
    default void refresh() {
        o();
    }
}
