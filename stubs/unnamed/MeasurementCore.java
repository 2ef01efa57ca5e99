// Stand-in for external services/SDK library.
package unnamed;

public class MeasurementCore {

    public Object eventFactory() {
        return null;
    }

    public Object checkInitialized() {
        return null;
    }

    public Object logEvent(EventParcel arg0, String arg1) {
        return null;
    }
}
