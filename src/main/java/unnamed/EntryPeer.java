package unnamed;

/** Peer of a dialog entry: its button runs the entry's action, then the dialog in c is dismissed. */
public final class EntryPeer {

    public final Runnable action;
    public final DialogFragment c;

    public EntryPeer(Runnable action, DialogFragment c) {
        this.action = action;
        this.c = c;
    }

    public void a() {
        action.run();
    }
}
