package unnamed;

/**
 * Kind 13: takes the stored envelope of a ClearcutSnapshotTransmitter and logs the snapshot through
 * its clearcut transmitter, with the transmitter settings (DiagnosticsMessage) that the envelope
 * carries; an envelope without them logs nothing.
 */
final class SnapshotMapper implements AsyncFunction {
    private final ClearcutSnapshotTransmitter owner;
    private final MetricSnapshot snapshot;

    SnapshotMapper(ClearcutSnapshotTransmitter owner, MetricSnapshot snapshot, int kind) {
        this.owner = owner;
        this.snapshot = snapshot;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        SettingsMessage2 envelope = (SettingsMessage2) input;
        boolean configured = envelope.hasExtension(DiagnosticsMessage.extension);
        DiagnosticsMessage diagnostics = (DiagnosticsMessage) envelope.getExtension(DiagnosticsMessage.extension);
        return new DispatchingFunction2(owner.transmitter, owner.context, snapshot, diagnostics, 6).apply(configured);
    }
}
