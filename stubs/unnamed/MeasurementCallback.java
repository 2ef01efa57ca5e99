// Stand-in for external services/SDK library.
package unnamed;

public class MeasurementCallback {

    public Object onTime(long arg0) {
        return null;
    }
}
