// The measurement library's session lifecycle component under its short name: the service whose
// collection setting it follows (x), and its start-up check (e).
package unnamed;

public class hrg extends hmu {
    public final MeasurementService x;

    public hrg(MeasurementService service) {
        super(service);
        this.x = service;
    }

    /** Fails when the component runs without its service. */
    public void e() {
        if (x == null) {
            throw new IllegalStateException("Session lifecycle has no measurement service");
        }
    }
}
