// Stand-in for the media UI library's default time bar: a bar with the played part filled up to
// the position and a scrubber there. Dragging along it scrubs: listeners hear the start, each move
// and the stop (cancelled when the gesture is), and the bar shows the scrubbed position meanwhile.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Draws the bar and scrubber with fixed colours and sizes instead of the styled attributes that
 * DefaultTimeBar reads, and draws neither a buffered part nor ad markers.
 */
public class BaseTimeBar extends View implements TimeBar {
    protected long lastPosition;
    private long duration;
    private long scrubPosition;
    private boolean scrubbing;
    private final float density;
    private final Paint unplayed = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint played = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final CopyOnWriteArrayList<TimeBarListener> listeners = new CopyOnWriteArrayList<>();

    public BaseTimeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        unplayed.setColor(0x661A73E8);
        played.setColor(0xFF1A73E8);
        setFocusable(true);
    }

    @Override
    public void addListener(TimeBarListener listener) {
        listeners.add(listener);
    }

    @Override
    public void setPosition(long position) {
        lastPosition = position;
        update();
    }

    @Override
    public void setDuration(long duration) {
        this.duration = duration;
        if (scrubbing && duration <= 0) {
            stopScrubbing(true);
        }
        update();
    }

    /** The position and duration as text, for accessibility. */
    public CharSequence getContentText() {
        return DateUtils.formatElapsedTime(Math.max(lastPosition, 0) / 1000) + " / " + DateUtils.formatElapsedTime(Math.max(duration, 0) / 1000);
    }

    public void update() {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : Math.round(26 * density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float barHeight = 4 * density;
        float radius = 6 * density;
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        float centerY = getHeight() / 2f;
        canvas.drawRect(left, centerY - barHeight / 2, right, centerY + barHeight / 2, unplayed);
        long position = scrubbing ? scrubPosition : lastPosition;
        float x = duration <= 0 ? left : left + (right - left) * Math.min(Math.max(position, 0), duration) / duration;
        canvas.drawRect(left, centerY - barHeight / 2, x, centerY + barHeight / 2, played);
        canvas.drawCircle(x, centerY, scrubbing ? radius * 1.5f : radius, played);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || duration <= 0) {
            return false;
        }
        long position = positionAt(event.getX());
        switch (event.getActionMasked()) {
            // DefaultTimeBar starts scrubbing only when the touch lands within the bar's bounds;
            // here a down anywhere on the enabled view starts a scrub.
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                scrubbing = true;
                scrubPosition = position;
                setPressed(true);
                for (TimeBarListener listener : listeners) {
                    listener.onScrubStart(this, position);
                }
                update();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrubbing && position != scrubPosition) {
                    scrubPosition = position;
                    for (TimeBarListener listener : listeners) {
                        listener.onScrubMove(this, position);
                    }
                    update();
                }
                return scrubbing;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrubbing) {
                    scrubPosition = position;
                    stopScrubbing(event.getActionMasked() == MotionEvent.ACTION_CANCEL);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void stopScrubbing(boolean canceled) {
        scrubbing = false;
        setPressed(false);
        getParent().requestDisallowInterceptTouchEvent(false);
        if (!canceled) {
            lastPosition = scrubPosition;
        }
        for (TimeBarListener listener : listeners) {
            listener.onScrubStop(this, scrubPosition, canceled);
        }
        update();
    }

    private long positionAt(float x) {
        float radius = 6 * density;
        float left = getPaddingLeft() + radius;
        float width = getWidth() - getPaddingRight() - radius - left;
        float fraction = width <= 0 ? 0 : Math.min(Math.max((x - left) / width, 0f), 1f);
        return (long) (fraction * duration);
    }
}
