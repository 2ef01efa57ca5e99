// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class FileFragmentNavigator {
    public final Object[] parts;

    public FileFragmentNavigator(Object... parts) {
        this.parts = parts;
    }
}
