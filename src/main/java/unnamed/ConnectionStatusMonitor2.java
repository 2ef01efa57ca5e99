// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class ConnectionStatusMonitor2 {
    public final Object[] parts;

    public ConnectionStatusMonitor2(Object... parts) {
        this.parts = parts;
    }
}
