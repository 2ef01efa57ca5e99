// Stand-in for the platform services client's MeasurementResultReceiver: keeps the answer it is sent (see BundleReceiver).
package unnamed;

public class MeasurementResultReceiver extends BundleReceiver {
}
