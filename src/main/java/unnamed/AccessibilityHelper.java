/*
 * Exposes the bubble overlay to accessibility services as up to five virtual views with fixed ids:
 * 1 title, 2 description and 3 action of the owner's content, 4 the target view, and 5 the whole
 * overlay. getVisibleVirtualViews picks which ids exist, and the populate methods describe each id
 * from the owner's live content and bounds. t carries out clicks by calling back into the owner.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import java.util.List;

final class AccessibilityHelper extends ExploreByTouchHelper {
    /**
     * Scratch rectangle shared by every node population; each case overwrites it before it is
     * copied into the node, so no bounds carry over between ids.
     */
    private final Rect bounds = new Rect();
    public final BubbleController owner;
    private final View hostView;
    /**
     * Spoken description for the whole-overlay node (id 5), read once from a string resource at
     * construction.
     */
    private final String label;

    public AccessibilityHelper(BubbleController owner, View view) {
        super(owner);
        this.owner = owner;
        this.hostView = view;
        this.label = owner.getResources().getString(2131952172);
    }

    /**
     * API 23 and later report the view's own accessibility class name; older releases fall back to
     * the runtime class name.
     */
    private static final CharSequence getClassNameOf(View view) {
        if (Build.VERSION.SDK_INT >= 23) {
            return view.getAccessibilityClassName();
        }
        return view.getClass().getName();
    }

    /**
     * Ids 1 to 3 appear only when the content has that part, while 4 and 5 are always listed, so a
     * bubble with only a title exposes ids 1, 4 and 5.
     */
    @Override
    protected final void getVisibleVirtualViews(List list) {
        BubbleController bubbleController = this.owner;
        int i = BubbleController.DEFAULT_STATE;
        if (bubbleController.content.hasTitle()) {
            list.add(Integer.valueOf(1));
        }
        if (this.owner.content.hasDescription()) {
            list.add(Integer.valueOf(2));
        }
        if (this.owner.content.hasAction()) {
            list.add(Integer.valueOf(3));
        }
        list.add(Integer.valueOf(4));
        list.add(Integer.valueOf(5));
    }

    /**
     * Events get only a content description, plus a class name for the target; ids outside 1 to 5
     * leave the event untouched.
     */
    @Override
    protected final void onPopulateEventForVirtualView(int i, AccessibilityEvent accessibilityEvent) {
        if (i == 1) {
            BubbleController bubbleController = this.owner;
            int i2 = BubbleController.DEFAULT_STATE;
            accessibilityEvent.setContentDescription(bubbleController.content.getTitle());
        } else if (i == 2) {
            BubbleController bubbleController2 = this.owner;
            int i3 = BubbleController.DEFAULT_STATE;
            accessibilityEvent.setContentDescription(bubbleController2.content.getDescription());
        } else if (i == 3) {
            BubbleController bubbleController3 = this.owner;
            int i4 = BubbleController.DEFAULT_STATE;
            accessibilityEvent.setContentDescription(bubbleController3.content.getActionText());
        } else if (i == 4) {
            accessibilityEvent.setContentDescription(this.hostView.getContentDescription());
            accessibilityEvent.setClassName(getClassNameOf(this.hostView));
        } else if (i == 5) {
            accessibilityEvent.setContentDescription(this.label);
        }
    }

    /**
     * Each case fills the scratch rectangle from the owner's matching bounds before the shared
     * setBoundsInParent call after the switch.
     */
    @Override
    protected final void onPopulateNodeForVirtualView(int i, AccessibilityNodeInfoCompat node) {
        switch (i) {
            case 1:
                Rect rect = this.bounds;
                BubbleController bubbleController = this.owner;
                int i2 = BubbleController.DEFAULT_STATE;
                rect.set(bubbleController.titleBounds);
                node.setText(this.owner.content.getTitle());
                node.setClassName("android.widget.TextView");
                break;
            case 2:
                Rect rect2 = this.bounds;
                BubbleController bubbleController2 = this.owner;
                int i3 = BubbleController.DEFAULT_STATE;
                rect2.set(bubbleController2.descriptionBounds);
                node.setText(this.owner.content.getDescription());
                node.setClassName("android.widget.TextView");
                break;
            case 3:
                Rect rect3 = this.bounds;
                BubbleController bubbleController3 = this.owner;
                int i4 = BubbleController.DEFAULT_STATE;
                rect3.set(bubbleController3.actionBounds);
                node.setText(this.owner.content.getActionText());
                // 16 is the accessibility click action, which t handles for this id.
                node.addAction(16);
                break;
            case 4:
                Rect rect4 = this.bounds;
                BubbleController bubbleController4 = this.owner;
                int i5 = BubbleController.DEFAULT_STATE;
                rect4.set(bubbleController4.targetBounds);
                View view = this.hostView;
                // Text views report their text; other views report their content description, with
                // null replaced by an empty string.
                if (view instanceof TextView) {
                    node.setText(((TextView) view).getText());
                } else {
                    CharSequence contentDescription = view.getContentDescription();
                    CharSequence charSequence = "";
                    if (contentDescription != null) {
                        charSequence = contentDescription;
                    }
                    node.setContentDescription(charSequence);
                }
                node.setClassName(getClassNameOf(this.hostView));
                node.setClickable(this.hostView.isClickable());
                node.addAction(16);
                break;
            case 5:
                // Spans the owner's full width and height from its top-left corner, so this node
                // covers the whole overlay.
                this.bounds.set(0, 0, this.owner.getWidth(), this.owner.getHeight());
                node.setContentDescription(this.label);
                node.addAction(16);
                break;
            default:
                // Unknown ids get empty bounds and an empty description so nothing from a previous
                // id leaks into the node.
                this.bounds.setEmpty();
                node.setContentDescription("");
                break;
        }
        node.setBoundsInParent(this.bounds);
    }

    /**
     * Only the click action (16) is handled: id 4 reports a target tap, id 5 dismisses with code
     * 0, id 3 dismisses with code 3, and anything else returns false.
     */
    @Override
    public final boolean t(int i, int i2) {
        int i3 = 0;
        if (i2 != 16) {
            return false;
        }
        if (i == 4) {
            BubbleController bubbleController = this.owner;
            int i4 = BubbleController.DEFAULT_STATE;
            bubbleController.onTargetTapped();
            return true;
        }
        if (i != 5) {
            if (i != 3) {
                return false;
            }
            i3 = 3;
        }
        BubbleController bubbleController2 = this.owner;
        int i5 = BubbleController.DEFAULT_STATE;
        bubbleController2.dismiss(i3);
        return true;
    }
}
