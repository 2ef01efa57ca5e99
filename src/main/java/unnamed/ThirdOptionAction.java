package unnamed;

/** The action that a two-option dialog records when its third option is chosen. */
public final class ThirdOptionAction {
}
