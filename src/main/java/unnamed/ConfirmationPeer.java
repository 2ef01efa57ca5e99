// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class ConfirmationPeer {
    public final Object[] parts;

    public ConfirmationPeer(Object... parts) {
        this.parts = parts;
    }
}
