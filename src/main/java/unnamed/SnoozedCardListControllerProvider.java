package unnamed;

/** Gives the controller that the component builds for the snoozed card list view. */
public interface SnoozedCardListControllerProvider {
    SnoozedCardListController snoozedCardListController();
}
