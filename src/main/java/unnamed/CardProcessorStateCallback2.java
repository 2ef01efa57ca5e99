package unnamed;

/** Drops the clean tab's placeholders once the card tasks are done and no card came. */
final class CardProcessorStateCallback2 implements ksp<SettingsState> {
    final CleanCardsPeer peer;

    CardProcessorStateCallback2(CleanCardsPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void b(Object state) {
        if (state == SettingsState.DONE && peer.isReady()) {
            peer.adapter.setItems(ImmutableList.of());
        }
    }

    @Override
    public final void a(Throwable error) {
        ErrorLogger.logWarning(CleanCardsPeer.logger.atSevere(), "Callback failed: CardProcessorStateCallbacks", '\u00e6', error);
    }
}
