/*
 * Sends one metric snapshot asynchronously and reports its transmitter options.
 */
package unnamed;

public interface SnapshotTransmitter {
   ListenableFuture transmit(MetricSnapshot snapshot);

   TransmitterOptions getTransmitterOptions();
}
