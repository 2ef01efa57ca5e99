package unnamed;

/**
 * The peer of the list fragment inside a card review (DuplicatesPeer, FileBrowserPeer): the card's
 * own selection, which the review presenter reads and changes.
 */
public interface ReviewSelectionPeer {
    /** Shows the card's own delete dialog and returns its tag, or "" when nothing is selected. */
    String getSummary(Fragment fragment);

    /** The selection's layout numbers, for the card's log events. */
    Layout toProto();

    /** Clears the whole selection. */
    void clear();

    void select();

    /** Deselects the card's files. */
    void deselect();

    /** Whether state holds all of the card's files. */
    boolean getSelection(SelectionState2 state);

    /** Whether the card has its own delete dialog (getSummary). */
    boolean hasSummary();
}
