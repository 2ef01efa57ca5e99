// Stands in for the appcompat library's action bar menu visibility listener: told when the bar's
// menu is shown or hidden.
package unnamed;

public interface ModeListener {
    void onModeChanged();
}
