package unnamed;

/**
 * The document tab's event handler, chosen by kind: 6 and 7 take the answer (OK or cancel) to the
 * tab's own error dialog, which closes itself, so that it goes no further. Kinds 3 to 5 hear the
 * browser's, the document list's and a document item's events; nothing in the program sends those
 * yet, and they go on upward.
 */
public final class PeerEventListener implements EventHandler2 {
    private final NaagrikFileBrowserPeer peer;
    private final int kind;

    public PeerEventListener(NaagrikFileBrowserPeer peer, int kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public final EventResult handle(Event2 event) {
        switch (kind) {
            case 6:
                return isErrorDialog(((NamedValue) event).key) ? EventResult.HANDLED : EventResult.NOT_HANDLED;
            case 7:
                return isErrorDialog(((CancelEvent) event).key) ? EventResult.HANDLED : EventResult.NOT_HANDLED;
            default:
                return EventResult.NOT_HANDLED;
        }
    }

    private static boolean isErrorDialog(String tag) {
        return NaagrikFileBrowserPeer.GMS_COMPATIBILITY_DIALOG_TAG.equals(tag);
    }
}
