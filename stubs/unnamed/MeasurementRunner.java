// Stand-in for external services/SDK library.
package unnamed;

public class MeasurementRunner {

    public void handleEvent(EventParcel arg0, String arg1) {
    }
}
