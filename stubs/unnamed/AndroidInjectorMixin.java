// Stand-in for the app framework's AndroidInjectorMixin: a view, activity or fragment that hands out
// its peer (see ValueSupplier).
package unnamed;

public interface AndroidInjectorMixin<T> extends ValueSupplier<T> {
}
