// A binding of the app under its short name, named only by the component wiring: it keeps what it
// is built from, and is started once before it is handed out.
package unnamed;

public class flo {
    public final Object[] parts;
    public boolean started;

    public flo(Object... parts) {
        this.parts = parts;
    }

    public void n() {
        started = true;
    }
}
