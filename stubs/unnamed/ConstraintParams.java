// Stand-in for the constraint layout's child layout params: the ids (or PARENT_ID) that each edge
// is tied to, the biases between two ties, and the sibling (anchorId, anchorViewId) that the child
// hangs from vertically.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ConstraintParams extends ViewGroup.MarginLayoutParams {
    public static final int UNSET = -1;
    public static final int PARENT_ID = 0;
    static final String NS = "http://schemas.android.com/apk/res-auto";

    public int leftToLeft = UNSET;
    public int leftToRight = UNSET;
    public int rightToRight = UNSET;
    public int rightToLeft = UNSET;
    public int topToTop = UNSET;
    public int topToBottom = UNSET;
    public int bottomToBottom = UNSET;
    public int bottomToTop = UNSET;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public int anchorId = UNSET;
    public int anchorViewId = UNSET;

    public ConstraintParams(int width, int height) {
        super(width, height);
    }

    public ConstraintParams(ViewGroup.LayoutParams source) {
        super(source);
        if (source instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) source;
            setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            setMarginStart(margins.getMarginStart());
            setMarginEnd(margins.getMarginEnd());
        }
        if (source instanceof ConstraintParams) {
            // Only the edge ties and biases carry over from another ConstraintParams, while the
            // library's copy constructor also copies its other constraint attributes, which this
            // stub does not hold.
            copyConstraints((ConstraintParams) source);
        }
    }

    public ConstraintParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Start and end ties are folded into the left and right ties here, a Left or Right tie
        // winning when both are given, whereas the library's layout params keep start and end ties
        // apart and resolve them by layout direction.
        leftToLeft = tie(attrs, "layout_constraintLeft_toLeftOf", tie(attrs, "layout_constraintStart_toStartOf", UNSET));
        leftToRight = tie(attrs, "layout_constraintLeft_toRightOf", tie(attrs, "layout_constraintStart_toEndOf", UNSET));
        rightToRight = tie(attrs, "layout_constraintRight_toRightOf", tie(attrs, "layout_constraintEnd_toEndOf", UNSET));
        rightToLeft = tie(attrs, "layout_constraintRight_toLeftOf", tie(attrs, "layout_constraintEnd_toStartOf", UNSET));
        topToTop = tie(attrs, "layout_constraintTop_toTopOf", UNSET);
        topToBottom = tie(attrs, "layout_constraintTop_toBottomOf", UNSET);
        bottomToBottom = tie(attrs, "layout_constraintBottom_toBottomOf", UNSET);
        bottomToTop = tie(attrs, "layout_constraintBottom_toTopOf", UNSET);
        horizontalBias = attrs.getAttributeFloatValue(NS, "layout_constraintHorizontal_bias", 0.5f);
        verticalBias = attrs.getAttributeFloatValue(NS, "layout_constraintVertical_bias", 0.5f);
        // Start and end margins are the left and right ones of a left-to-right layout.
        TypedArray margins = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.layout_marginStart, android.R.attr.layout_marginEnd});
        if (margins.hasValue(0)) {
            leftMargin = margins.getDimensionPixelSize(0, 0);
        }
        if (margins.hasValue(1)) {
            rightMargin = margins.getDimensionPixelSize(1, 0);
        }
        margins.recycle();
        updateAnchor();
    }

    static int tie(AttributeSet attrs, String name, int fallback) {
        int ref = attrs.getAttributeResourceValue(NS, name, 0);
        if (ref != 0) {
            return ref;
        }
        String value = attrs.getAttributeValue(NS, name);
        if (value == null) {
            return fallback;
        }
        return "parent".equals(value) || "0".equals(value) ? PARENT_ID : fallback;
    }

    void copyConstraints(ConstraintParams source) {
        leftToLeft = source.leftToLeft;
        leftToRight = source.leftToRight;
        rightToRight = source.rightToRight;
        rightToLeft = source.rightToLeft;
        topToTop = source.topToTop;
        topToBottom = source.topToBottom;
        bottomToBottom = source.bottomToBottom;
        bottomToTop = source.bottomToTop;
        horizontalBias = source.horizontalBias;
        verticalBias = source.verticalBias;
        updateAnchor();
    }

    void updateAnchor() {
        int anchor = UNSET;
        for (int id : new int[] {topToBottom, bottomToTop, topToTop, bottomToBottom}) {
            if (anchor == UNSET && id != UNSET && id != PARENT_ID) {
                anchor = id;
            }
        }
        anchorId = anchorViewId = anchor;
    }
}
