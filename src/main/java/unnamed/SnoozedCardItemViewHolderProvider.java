package unnamed;

/** Gives the view peer that the component builds for a snoozed card item. */
public interface SnoozedCardItemViewHolderProvider {
    SnoozedCardItemViewHolder snoozedCardItemViewHolder();
}
