// Stand-in for the widget library's toolbar view base: holds the animator of its pending visibility
// change, and the item that the last callback showed; a callback's finish ends the change.
package unnamed;

public abstract class AbstractToolbarView {
    public VisibilityAnimator visibilityAnimator;
    public int shownIndex = -1;
    public boolean changing;

    public static void runCallback(AbstractToolbarView owner, int index) {
        owner.shownIndex = index;
        owner.changing = true;
    }

    public static void finishCallback(AbstractToolbarView owner) {
        owner.changing = false;
    }
}
