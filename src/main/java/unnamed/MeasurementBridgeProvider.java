/*
 * Supplies a MeasurementServiceBridge to whoever holds this interface.
 */
package unnamed;

public interface MeasurementBridgeProvider {
    MeasurementServiceBridge getBridge();
}
