package unnamed;

/** Once usage access is granted, reloads the clean-up cards, so that the unused-apps card shows. */
public final class UsageStatsHandler {
    private final ScheduledTask cards;

    public UsageStatsHandler(ScheduledTask cards) {
        this.cards = cards;
    }

    public final void refreshCards() {
        Checks.logOnFailure(cards.refreshCards(), "Failed to refresh cards after usage access was granted.");
    }
}
