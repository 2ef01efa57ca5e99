package unnamed;

/** An account step that an intent asks for: it runs without an account. */
public interface IntentCommand {
    ListenableFuture execute();
}
