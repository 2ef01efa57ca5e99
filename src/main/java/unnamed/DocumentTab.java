package unnamed;

import java.util.Objects;

/**
 * A tab of the documents browser: its type and its label. Tabs with the same type and label are
 * equal, so a reloaded tab list is diffed against the shown one.
 */
public final class DocumentTab {
    public final int type;
    public final String label;

    public DocumentTab(int type, String label) {
        this.type = type;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentTab && ((DocumentTab) other).type == this.type && Objects.equals(((DocumentTab) other).label, this.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.label);
    }
}
