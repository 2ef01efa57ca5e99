package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** A grid item of the duplicate files review: a square preview with the file's folder and date. */
public final class DuplicatesGridItemView extends GridItemViewBase {
    public DuplicatesGridItemView(Context context) {
        super(context);
    }

    public DuplicatesGridItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DuplicatesGridItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DuplicatesGridItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
