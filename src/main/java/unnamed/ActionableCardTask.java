package unnamed;

/** A card task whose cards also carry an action that the user can take. */
public interface ActionableCardTask extends CardTask {
    ListenableFuture runAction(AssistantCardProto card);
}
