// Stand-in for the photo view: an image view whose photo fits the view and can be zoomed by double
// tap and moved while zoomed; a single tap goes to the tap listener.
package uk.co.senab.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import unnamed.PhotoAttacher;
import unnamed.ViewTapListener;

public class PhotoView extends ImageView {
    public final PhotoAttacher attacher = new PhotoAttacher(this);
    final GestureDetector detector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, attacher);
        detector.setOnDoubleTapListener(attacher);
    }

    public void setTapListener(ViewTapListener listener) {
        attacher.tapListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        attacher.apply();
    }

    /** A photo that arrives after layout fits the view as well. */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        attacher.apply();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
