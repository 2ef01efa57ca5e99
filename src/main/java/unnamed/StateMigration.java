package unnamed;

/** Gives a stored state's first value, loads it, and brings an older stored value up to date. */
public interface StateMigration {
    ListenableFuture getInitialState();

    ListenableFuture updateState(GeneratedMessage message);

    ListenableFuture loadState();
}
