package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckedTextView;

// Holds a target object and a flag; the target's type depends on the constructor used.
public final class CheckedTextDelegate {

    public final Object target;
    public boolean checked;
    private static final int MSG_POST_OR_RUN = 1;

    public CheckedTextDelegate(byte[] unused) {
        this.target = new SparseBooleanArray();
    }

    public CheckedTextDelegate() {
        this.target = new Handler(Looper.getMainLooper(), new RecycleCallback());
    }

    public CheckedTextDelegate(CheckedTextView checkedTextView) {
        target = checkedTextView;
    }

    public CheckedTextDelegate(Object object) {
        target = object;
        checked = false;
    }

    private CheckedTextDelegate(boolean checked, ValueMatcher target) {
        this.checked = checked;

        this.target = target;
    }

    public static CheckedTextDelegate restoreState(String param, Bundle bundle, ValueMatcher matcher) {
        if (bundle != null)
            return new CheckedTextDelegate(bundle.getBoolean(param), matcher);

        return new CheckedTextDelegate(false, matcher);
    }

    public final void saveState(String key, Bundle bundle) {
        bundle.putBoolean(key, this.checked);
    }

    public final boolean updateChecked(Object checkedValue) {
        boolean checked = ((ValueMatcher) this.target).matches(checkedValue);
        boolean result = checked && !this.checked;
        this.checked = checked;
        return result;
    }

    public final synchronized void runOrPost(RecyclableResource resource, boolean onMainThread) {
        if (!checked && !onMainThread) {
            checked = true;
            resource.recycle();
            checked = false;
        } else
            ((Handler) target).obtainMessage(MSG_POST_OR_RUN, resource).sendToTarget();
    }

    public final CheckedFlags buildCheckedItems() {
        Checks.checkState(!checked);
        this.checked = true;
        return new CheckedFlags((SparseBooleanArray) target);
    }

    public final void addCheckedItem(int position) {
        Checks.checkState(!checked);
        ((SparseBooleanArray) target).append(position, true);
    }

    public final void reset() {
        this.checked = false;
    }

    public final void loadCheckMarkDrawable() {
        ((CheckedTextView) target).getCheckMarkDrawable();
    }

    public final void loadAttributes(AttributeSet attrs) {
        int defStyleAttr = 2130968793;
        StyledAttributeArray styledAttributes = StyledAttributeArray.obtain(
                ((CheckedTextView) target).getContext(),
                attrs,
                StyleableIds.ATTRS_L,
                defStyleAttr,
                0
        );
        ThemeSupport.saveAttributeData((View) target, ((CheckedTextView) target).getContext(), StyleableIds.ATTRS_L, attrs, (TypedArray) styledAttributes.typedArray, defStyleAttr, 0);
        try {
            // Prefer the check mark at index 1; fall back to index 0 if it is missing or not found.
            checkMark:
            {
                if (styledAttributes.hasValue(1)) {
                    int resId = styledAttributes.getResourceId(1, 0);
                    if (resId != 0) {
                        try {
                            ((CheckedTextView) target).setCheckMarkDrawable(DrawableHelper.getDrawable(((CheckedTextView) target).getContext(), resId));
                            break checkMark;
                        } catch (Resources.NotFoundException ignored) {}
                    }
                }

                if (styledAttributes.hasValue(0)) {
                    int resId = styledAttributes.getResourceId(0, 0);
                    if (resId != 0)
                        ((CheckedTextView) target).setCheckMarkDrawable(DrawableHelper.getDrawable(((CheckedTextView) target).getContext(), resId));
                }
            }

            if (styledAttributes.hasValue(2))
                ((CheckedTextView) target).setCheckMarkTintList(styledAttributes.getColorStateList(2));

            if (styledAttributes.hasValue(3))
                ((CheckedTextView) target).setCheckMarkTintMode(RectConstants.parseTintMode(styledAttributes.getInt(3, -1), null));
        } finally {
            styledAttributes.recycle();
        }

    }

}
