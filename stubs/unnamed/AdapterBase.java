// Stand-in for the app framework's base of a list item's view binder (see ViewBinder2).
package unnamed;

public abstract class AdapterBase implements ViewBinder2 {
}
