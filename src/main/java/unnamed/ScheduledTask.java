/*
 * Declares a card stream, a card refresh and an event hook.
 */
package unnamed;

public interface ScheduledTask {
    SortOptionObservable getCardsStream();

    ListenableFuture refreshCards();

    void handleEvent(Function event);
}
