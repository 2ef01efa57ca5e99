// Stand-in for the measurement (analytics) library's MeasurementModule: a component that reaches
// the client of the remote measurement service and the stored settings.
package unnamed;

public abstract class MeasurementModule extends MeasurementComponent {
    private final MeasurementService service;

    public MeasurementModule(MeasurementService service) {
        super(service);
        this.service = service;
    }

    public ClientBuilder2 getServiceClient() {
        return service.serviceClient();
    }

    public MeasurementPrefs getStorage() {
        return service.prefs();
    }
}
