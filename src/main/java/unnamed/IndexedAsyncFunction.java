package unnamed;

/**
 * One AsyncFunction; kind picks the branch: 16 moves a MediaPlayerController whose data source
 * is set to STATE_INITIALIZED and runs a requested prepare.
 */
public final class IndexedAsyncFunction implements AsyncFunction {
    private final int kind;
    private final Object target;

    public IndexedAsyncFunction(MediaPlayerController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.kind) {
            case 16: {
                MediaPlayerController controller = (MediaPlayerController) this.target;
                // Every listener sees STATE_INITIALIZED before the prepare starts.
                controller.state = PlaybackState2.STATE_INITIALIZED;
                for (Object listener : ActionList.copyOf(controller.stateListeners)) {
                    ((ObjectHolder2) listener).updateState(controller.state);
                }
                controller.applyPendingPrepare();
                return FutureUtils.immediateFuture(null);
            }
            default:
                throw new IllegalStateException("Unknown function kind " + this.kind);
        }
    }
}
