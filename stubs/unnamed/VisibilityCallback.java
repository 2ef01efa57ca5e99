// Stand-in for the support library's action provider visibility listener as a menu item sets it: it holds that item, whose menu is told of the change.
package unnamed;

public final class VisibilityCallback {
    public final Object wrapped;

    public VisibilityCallback(Object item) {
        this.wrapped = item;
    }
}
