// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class AppSource {
    public final Object[] parts;

    public AppSource(Object... parts) {
        this.parts = parts;
    }
}
