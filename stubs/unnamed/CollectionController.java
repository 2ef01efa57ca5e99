// Stand-in for the measurement library's data-collection controller: changes the service's default collection state and applies the state in force.
package unnamed;

public class CollectionController {
    public final MeasurementService host;

    public CollectionController(MeasurementService host) {
        this.host = host;
    }

    /** Puts the collection state in force: the service collects while it is enabled. */
    public void applyCollectionState() {
        host.setEnabled(host.isEnabled());
        host.getLogger().debug.log("Data collection enabled", host.isEnabled());
    }
}
