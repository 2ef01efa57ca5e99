package unnamed;

/** Whether the in-app review prompt is to be shown. */
public enum ReviewPromptState {
    TO_SHOW,
    NOT_TO_SHOW
}
