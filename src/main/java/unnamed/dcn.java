// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class dcn {
    public final Object[] parts;

    public dcn(Object... parts) {
        this.parts = parts;
    }
}
