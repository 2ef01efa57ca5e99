// Stand-in for the zoomable image view: loads an image from a URI off the main thread, turned by
// its orientation, fits it to the view, and lets it be zoomed by pinching or double tapping (up to
// maxScale) and moved while zoomed.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ScaleImageView extends View {
    /** -1 takes the orientation that the image file records. */
    public static final Set VALID_ORIENTATIONS = new HashSet(Arrays.asList(-1, 0, 90, 180, 270));
    /** How double tap zooms: 1 keeps the tapped point under the finger, 2 and 3 bring it to the centre. */
    public static final Set VALID_ZOOM_STYLES = new HashSet(Arrays.asList(1, 2, 3));
    public static Bitmap.Config preferredConfig = Bitmap.Config.RGB_565;

    public int orientation = 0;
    public int zoomStyle = 1;
    public boolean ready;
    public float maxScale = 2f;
    public float doubleTapScale = 1f;
    public ScaleImageEventListener imageEventListener;
    public Object stateListener;
    public Object imageListener;

    private SavedStateController source;
    private Bitmap bitmap;
    private int rotation;
    private float scale;
    private float offsetX;
    private float offsetY;
    private int loads;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final ScaleGestureDetector pinch;
    private final GestureDetector gestures;

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), false);
                return true;
            }
        });
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            // The zoomable image view keeps the image moving after a fling; this stub has no
            // onFling, so the image moves only while a finger drags it.
            @Override
            public boolean onScroll(MotionEvent first, MotionEvent event, float distanceX, float distanceY) {
                offsetX -= distanceX;
                offsetY -= distanceY;
                recalculateBounds();
                invalidate();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                boolean zoomIn = scale < Math.min(doubleTapScale, maxScale) * 0.99f;
                // The zoomable image view animates the double-tap zoom for styles 1 and 2; this
                // stub sets the new scale at once for every style, so styles 2 and 3 act alike.
                zoomTo(zoomIn ? doubleTapScale : getMinScale(), event.getX(), event.getY(), zoomIn && zoomStyle != 1);
                return true;
            }
        });
    }

    /** Shows the image of source (a SavedStateController made from a URI). */
    public final void setImage(SavedStateController source) {
        reset(true);
        this.source = source;
        Uri uri = (Uri) source.registry;
        int load = ++loads;
        int requestedOrientation = orientation;
        Context context = getContext();
        int width = Math.max(getWidth(), getResources().getDisplayMetrics().widthPixels);
        int height = Math.max(getHeight(), getResources().getDisplayMetrics().heightPixels);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            Bitmap decoded = null;
            int degrees = requestedOrientation;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                // The zoomable image view decodes tiles at more detail as the user zooms in; this
                // stub decodes the whole image once, at one sample size chosen from the view or
                // screen size, so zooming in only enlarges those pixels.
                options.inSampleSize = cpl.sampleSize(options.outWidth, options.outHeight, width, height);
                options.inJustDecodeBounds = false;
                options.inPreferredConfig = preferredConfig;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    decoded = BitmapFactory.decodeStream(in, null, options);
                }
                if (degrees == -1) {
                    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                        int tag = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        degrees = tag == ExifInterface.ORIENTATION_ROTATE_90 ? 90 : tag == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                                : tag == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
                    }
                }
            } catch (IOException | RuntimeException e) {
                decoded = null;
            }
            Bitmap image = decoded;
            int turn = Math.max(degrees, 0);
            post(() -> {
                if (load != loads || image == null) {
                    return;
                }
                bitmap = image;
                rotation = turn;
                ready = true;
                onReady();
                if (imageEventListener != null) {
                    imageEventListener.runLoad();
                }
            });
        });
    }

    /** Drops the zoom; with newImage also the image, which restore can load again. */
    public final void reset(boolean newImage) {
        scale = 0f;
        offsetX = 0f;
        offsetY = 0f;
        if (newImage) {
            loads++;
            bitmap = null;
            ready = false;
        }
        invalidate();
    }

    /** Loads the last image again if reset dropped it. */
    public final void restore() {
        if (bitmap == null && source != null) {
            setImage(source);
        }
    }

    /** The scale that fits the whole image in the view. */
    public final float getMinScale() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return 1f;
        }
        return Math.min(getWidth() / imageWidth(), getHeight() / imageHeight());
    }

    /** Keeps the scale between the fitting one and maxScale, and the image over the view. */
    public final void recalculateBounds() {
        if (bitmap == null) {
            return;
        }
        scale = Math.max(getMinScale(), Math.min(scale, Math.max(maxScale, getMinScale())));
        offsetX = clamp(offsetX, getWidth() - imageWidth() * scale);
        offsetY = clamp(offsetY, getHeight() - imageHeight() * scale);
    }

    private static float clamp(float offset, float room) {
        // With room to spare the image is centred; else it may move only until an edge meets the view's.
        return room >= 0 ? room / 2 : Math.max(room, Math.min(0, offset));
    }

    private void onReady() {
        scale = getMinScale();
        recalculateBounds();
        invalidate();
    }

    private void zoomTo(float newScale, float focusX, float focusY, boolean center) {
        if (bitmap == null) {
            return;
        }
        float imageX = (focusX - offsetX) / scale;
        float imageY = (focusY - offsetY) / scale;
        scale = Math.max(getMinScale(), Math.min(newScale, Math.max(maxScale, getMinScale())));
        offsetX = (center ? getWidth() / 2f : focusX) - imageX * scale;
        offsetY = (center ? getHeight() / 2f : focusY) - imageY * scale;
        recalculateBounds();
        invalidate();
    }

    private float imageWidth() {
        return rotation % 180 == 0 ? bitmap.getWidth() : bitmap.getHeight();
    }

    private float imageHeight() {
        return rotation % 180 == 0 ? bitmap.getHeight() : bitmap.getWidth();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (ready) {
            onReady();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!ready) {
            return super.onTouchEvent(event);
        }
        boolean handled = pinch.onTouchEvent(event);
        handled |= gestures.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        if (scale == 0f) {
            onReady();
        }
        matrix.reset();
        matrix.postRotate(rotation);
        // Rotation turns the bitmap about its origin; this moves it back to start at (0, 0).
        if (rotation == 90) {
            matrix.postTranslate(bitmap.getHeight(), 0);
        } else if (rotation == 180) {
            matrix.postTranslate(bitmap.getWidth(), bitmap.getHeight());
        } else if (rotation == 270) {
            matrix.postTranslate(0, bitmap.getWidth());
        }
        matrix.postScale(scale, scale);
        matrix.postTranslate(offsetX, offsetY);
        canvas.drawBitmap(bitmap, matrix, paint);
    }
}
