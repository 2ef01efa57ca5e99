// Stand-in for the app framework's lifecycle owner of mixins: a fragment or activity that keeps the
// Telemetry its mixins register with.
package unnamed;

public interface TelemetryOwner {
    Telemetry telemetry();
}
