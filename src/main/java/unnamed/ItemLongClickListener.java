/*
 * Long-click handler that turns a protobuf item into an event, which ActionNavigator dispatches
 * from the clicked view. The kind given at construction selects the event. Kinds 0, 1, 3 and 4
 * post a LongClickEvent with the stored item, and kind 2 posts a DropEvent. Kind 5 and any
 * unlisted kind post a LongClickEvent with the FileRecord taken from a CardActionProto.
 */
package unnamed;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    /**
     * Chosen by the caller: GridItemAdapter passes 1 and ListItemAdapter passes 0.
     */
    private final int kind;
    public final GeneratedMessage item;

    /**
     * The overloads only narrow the accepted item type; each stores the item unchanged as a
     * GeneratedMessage.
     */
    public ItemLongClickListener(CardActionProto item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    public ItemLongClickListener(FileCollectionHeader item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    public ItemLongClickListener(FolderMetadata item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    public ItemLongClickListener(FileRecord item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View v) {
        // Every branch returns true, which reports the long click to Android as consumed.
        switch (this.kind) {
            case 0: {
                GeneratedMessage item = this.item;
                ActionNavigator.navigate(new LongClickEvent(item), v);
                return true;
            }
            case 1: {
                GeneratedMessage item = this.item;
                ActionNavigator.navigate(new LongClickEvent(item), v);
                return true;
            }
            case 2: {
                GeneratedMessage item = this.item;
                ActionNavigator.navigate(new DropEvent(item), v);
                return true;
            }
            case 3: {
                GeneratedMessage item = this.item;
                ActionNavigator.navigate(new LongClickEvent(item), v);
                return true;
            }
            case 4: {
                GeneratedMessage item = this.item;
                ActionNavigator.navigate(new LongClickEvent(item), v);
                return true;
            }
            // Kind 5 and the default require the item to be a CardActionProto, or the cast throws
            // ClassCastException. A null action falls back to FileRecord.DEFAULT_INSTANCE.
            case 5: {
                FileRecord file = ((CardActionProto) this.item).action;
                if (file == null) {
                    file = FileRecord.DEFAULT_INSTANCE;
                }
                ActionNavigator.navigate(new LongClickEvent(file), v);
                return true;
            }
            default: {
                FileRecord file = ((CardActionProto) this.item).action;
                if (file == null) {
                    file = FileRecord.DEFAULT_INSTANCE;
                }
                ActionNavigator.navigate(new LongClickEvent(file), v);
                return true;
            }
        }
    }
}
