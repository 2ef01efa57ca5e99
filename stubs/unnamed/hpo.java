// The measurement library's component base under its short name: whether the service collects
// (x) and its logger (aC).
package unnamed;

public class hpo extends MeasurementComponent {

    public hpo(MeasurementService service) {
        super(service);
    }

    public boolean x() {
        return getConfig().isEnabled();
    }

    public MeasurementLogger aC() {
        return getLogger();
    }
}
