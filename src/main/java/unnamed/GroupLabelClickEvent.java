/*
 * Event carrying a group label's checked flag, sent by GroupLabelClickListener.
 */
package unnamed;

public final class GroupLabelClickEvent implements Event2 {
    public final boolean checked;

    public GroupLabelClickEvent(boolean z) {
        this.checked = z;
    }
}
