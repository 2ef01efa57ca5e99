package unnamed;

/**
 * The presenter of a two-option dialog: CardClickListener kinds 12 and 13 record the option that
 * was chosen, picked by whether the dialog's state is enabled, and close the dialog.
 */
public final class DialogPresenter {
    public final DialogFragment view;
    public final State state;
    public Object action;

    public DialogPresenter(DialogFragment view, boolean enabled) {
        this.view = view;
        this.state = new State(enabled);
    }

    public void setAction(Object action) {
        this.action = action;
    }

    /** Whether the dialog offers its first pair of options. */
    public static final class State {
        public final boolean enabled;

        State(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
