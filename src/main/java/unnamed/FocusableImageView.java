/*
 * An ImageView subclass that adds nothing. Its three constructors pass the context, attributes and
 * default style straight to ImageView.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view that icons and thumbnails extend.
 */
public class FocusableImageView extends ImageView {
    public FocusableImageView(Context context) {
        super(context);
    }

    public FocusableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
