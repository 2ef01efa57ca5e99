package unnamed;

import java.util.List;

/** Shows the clean-up cards in the clean tab's list as they load. */
final class CleanCardsListCallback implements ksp<List> {
    final CleanCardsPeer peer;

    CleanCardsListCallback(CleanCardsPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void b(Object cards) {
        // The placeholders stay while the cards are still being made and none is there yet.
        if (((List) cards).isEmpty() && peer.isReady()) {
            return;
        }
        peer.adapter.setItems((List) cards);
    }

    @Override
    public final void a(Throwable error) {
        ErrorLogger.logWarning(CleanCardsPeer.logger.atSevere(), "Failed to load clean cards", '\u00e5', error);
    }
}
