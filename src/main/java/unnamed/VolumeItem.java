package unnamed;

/**
 * The step EditableRowPeer.schedule runs for an event: kind 0 at once, kind 1 after the event's
 * delay. Both log the event's number through the peer's event logger (SwitchTask cases 4 and 5).
 */
public final class VolumeItem implements AsyncCallable {
    private final int kind;
    private final EditableRowPeer peer;
    private final ValueProvider2 event;

    public VolumeItem(EditableRowPeer peer, ValueProvider2 event, int kind, byte[] marker, byte[] marker2) {
        this.kind = kind;
        this.peer = peer;
        this.event = event;
    }

    @Override
    public final ListenableFuture call() {
        new SwitchTask(peer, event, kind == 0 ? 4 : 5, null, null).run();
        return ImmediateFuture.NULL;
    }
}
