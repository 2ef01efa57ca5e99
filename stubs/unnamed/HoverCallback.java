// Stand-in for the app-compat cascading menu's item hover callback: the popup whose menus it
// closes at once (closeImmediately) while a hovered item's submenu opens.
package unnamed;

public class HoverCallback {
    public final Popup popup;

    public HoverCallback(Popup popup) {
        this.popup = popup;
    }

    public static final class Popup {
        public boolean closeImmediately;
    }
}
