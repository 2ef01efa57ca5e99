// Stand-in for the app framework's AndroidInjectorMixin.
package unnamed;

public interface AndroidInjectorMixin<T> {
}
