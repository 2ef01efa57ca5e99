package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of the file thumbnail card's layout: a frame that holds the card's views. */
public class ThumbnailViewBase extends FrameLayout {
    public ThumbnailViewBase(Context context) {
        super(context);
    }

    public ThumbnailViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
