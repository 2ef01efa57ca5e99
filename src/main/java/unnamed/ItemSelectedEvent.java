/*
 * Carries either one checked list item or a bare selected flag, depending on which constructor
 * built it.
 */
package unnamed;

public final class ItemSelectedEvent implements Event2 {

    public final CheckedTextDelegate item;
    public boolean selected;

    public ItemSelectedEvent(CheckedTextDelegate item) {
        this.item = item;
    }

    public ItemSelectedEvent(boolean selected) {
        this.item = null;
        this.selected = selected;
    }

}
