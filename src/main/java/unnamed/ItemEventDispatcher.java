/*
 * Delivers one list change event to a listener. The kind fixed at construction selects which
 * ListChangeListener method runs and how the target is reached, and start and end are passed
 * along. Kinds 5 to 8 expect a ListUpdateForwarder and report on its inner target. The other kinds
 * cast the target itself to ListModel. The four constructors differ only in the declared target
 * type, and each stores the same four fields.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.data.FileCollectionHeaderItemProvider;

public final class ItemEventDispatcher implements ObserverNotifier {
    private final int kind;
    public final Object target;
    public final int start;
    public final int end;

    @Override
    public final void accept(Object listener) {
        ListChangeListener typedListener;
        // Kinds 0 and 9 report insertion. Kind 1 and any unlisted kind report removal. Kinds 3 and
        // 10 report moves. Kinds 2, 4 and 11 report changes. Only kind 2 turns end into a count.
        switch (kind) {
            case 0:
                typedListener = (ListChangeListener) listener;
                typedListener.onItemsInserted((ListModel) target, start, end);
                return;
            case 1:
                typedListener = (ListChangeListener) listener;
                typedListener.onItemsRemoved((ListModel) target, start, end);
                return;
            case 2: {
                // end is inclusive here, so the count is one more than the difference
                int start = this.start;
                // For start 3 and end 7, the listener gets onItemsChanged(target, 3, 5), which
                // covers positions 3 to 7.
                int count = this.end - start;
                typedListener = (ListChangeListener) listener;
                typedListener.onItemsChanged((ListModel) target, start, count + 1);
                return;
            }
            case 3:
                typedListener = (ListChangeListener) listener;
                typedListener.onItemsMoved((ListModel) target, start, end);
                return;
            case 4:
                typedListener = (ListChangeListener) listener;
                // Here end goes to the listener unchanged, unlike in kind 2.
                typedListener.onItemsChanged((ListModel) target, start, end);
                return;
            case 5:
                typedListener = (ListChangeListener) listener;
                // The forwarder is unwrapped to its target field. Kinds 5 to 8 therefore throw
                // ClassCastException if the target is not a ListUpdateForwarder.
                typedListener.onItemsChanged((ListModel) ((ListUpdateForwarder) target).target, start, end);
                return;
            case 6:
                typedListener = (ListChangeListener) listener;
                typedListener.onItemsInserted((ListModel) ((ListUpdateForwarder) target).target, start, end);
                return;
            case 7:
                typedListener = (ListChangeListener) listener;
                typedListener.onItemsRemoved((ListModel) ((ListUpdateForwarder) target).target, start, end);
                return;
            case 8:
                typedListener = (ListChangeListener) listener;
                typedListener.onItemsMoved((ListModel) ((ListUpdateForwarder) target).target, start, end);
                return;
            case 9:
                typedListener = (ListChangeListener) listener;
                typedListener.onItemsInserted((ListModel) target, start, end);
                return;
            case 10:
                typedListener = (ListChangeListener) listener;
                typedListener.onItemsMoved((ListModel) target, start, end);
                return;
            case 11:
                typedListener = (ListChangeListener) listener;
                typedListener.onItemsChanged((ListModel) target, start, end);
                return;
            default:
                typedListener = (ListChangeListener) listener;
                typedListener.onItemsRemoved((ListModel) target, start, end);
        }
    }

    /**
     * This is the only constructor that accepts a ListUpdateForwarder, which kinds 5 to 8 need.
     */
    public ItemEventDispatcher(ListUpdateForwarder target, int start, int end, int kind, byte[] extra) {
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    public ItemEventDispatcher(WrappedListModel target, int start, int end, int kind) {
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    public ItemEventDispatcher(ItemAdapter target, int start, int end, int kind) {
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    public ItemEventDispatcher(FileCollectionHeaderItemProvider target, int start, int end, int kind) {
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
    }
}
