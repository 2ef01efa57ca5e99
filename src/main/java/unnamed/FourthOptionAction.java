package unnamed;

/** The action that a two-option dialog records when its fourth option is chosen. */
public final class FourthOptionAction {
}
