// The feature manager that the component wiring builds: it keeps what it is built from, and is
// started once before it is handed out.
package unnamed;

public class FeatureManager {
    public final Object[] parts;
    public boolean started;

    public FeatureManager(Object... parts) {
        this.parts = parts;
    }

    public void e() {
        started = true;
    }
}
