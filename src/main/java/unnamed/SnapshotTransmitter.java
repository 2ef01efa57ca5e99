package unnamed;

public interface SnapshotTransmitter {
   FutureResult transmit(SettingsProto snapshot);

   TransmitterOptions getTransmitterOptions();
}
