package unnamed;

/** Runs the clean-up card tasks: all of them, or the one that makes or acts on a card. */
public interface CardComponent {
    ListenableFuture updateCard(AssistantCardProto card, CardSource3 cardSource, Optional extras);

    ListenableFuture generateCard(AssistantCardProto card);

    ListenableFuture refreshCard(AssistantCardProto card);

    ListenableFuture runAllNonStorageCards(boolean force);

    ListenableFuture runActionableCard(AssistantCardProto card);

    ListenableFuture restoreCard(AssistantCardProto card);

    boolean isActionableCard(AssistantCardProto card);

    void onCardResult(AssistantCardProto card, CardSource3 cardSource, ListenableFuture result);

    void requestUnusedAppsCard(AssistantCardProto card);

    void refreshStartupCards();

    /** The state of the card tasks, as a data source that the card list subscribes to. */
    SortOptionObservable observeState();
}
