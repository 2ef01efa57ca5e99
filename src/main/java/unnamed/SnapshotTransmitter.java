package unnamed;

public interface SnapshotTransmitter {
   ListenableFuture transmit(SettingsProto snapshot);

   TransmitterOptions getTransmitterOptions();
}
