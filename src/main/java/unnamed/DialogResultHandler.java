/*
 * Turns dialog events into results according to a kind fixed at construction. Kinds 0 and 5
 * replace a DataSourceHolder with a DataSourceHolder2 holding the same source. Kinds 1 and 2
 * accept any end or cancel event. Kinds 3 and 4, and the default, accept a cancel event only when
 * its key equals their dialog tag, and return NOT_HANDLED otherwise.
 */
package unnamed;

public final class DialogResultHandler implements EventHandler2 {
    private final int kind;

    public DialogResultHandler(int n) {
        this.kind = n;
    }

    @Override // unnamed.EventHandler2
    public final EventResult handleEvent(Event2 event2) {
        // Every case casts the event to the type it expects, so each instance must only receive
        // that event type or a ClassCastException is thrown.
        switch (this.kind) {
            case 0: {
                DataSourceHolder holder = (DataSourceHolder)event2;
                return EventResult.replaceWith(new DataSourceHolder2(holder.source));
            }
            case 1: {
                final EndEvent endEvent = (EndEvent)event2;
                return EventResult.HANDLED;
            }
            case 2: {
                final CancelEvent cancelEvent = (CancelEvent)event2;
                return EventResult.HANDLED;
            }
            case 3: {
                CancelEvent discardEvent = (CancelEvent)event2;
                if (discardEvent.key.equals("DISCARD_DOCUMENT_DIALOG")) {
                    return EventResult.HANDLED;
                }
                return EventResult.NOT_HANDLED;
            }
            case 4: {
                CancelEvent deleteEvent = (CancelEvent)event2;
                if (deleteEvent.key.equals("DELETE_NAAGRIK_DOCUMENT_DIALOG_TAG")) {
                    return EventResult.HANDLED;
                }
                return EventResult.NOT_HANDLED;
            }
            case 5: {
                DataSourceHolder holder = (DataSourceHolder)event2;
                return EventResult.replaceWith(new DataSourceHolder2(holder.source));
            }
            // Any kind other than 0 to 5 ends up here and accepts either of two keys.
            default: {
                final CancelEvent dialogEvent = (CancelEvent)event2;
                if (dialogEvent.key.equals("REMOVE_ACCOUNT") || dialogEvent.key.equals("ENABLE_SMART_STORAGE_DIALOG_TAG")) {
                    return EventResult.HANDLED;
                }
                return EventResult.NOT_HANDLED;
            }
        }
    }
}
