package unnamed;

/** The action that a two-option dialog records when its first option is chosen. */
public final class FirstOptionAction {
}
