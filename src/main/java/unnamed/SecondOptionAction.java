package unnamed;

/** The action that a two-option dialog records when its second option is chosen. */
public final class SecondOptionAction {
}
