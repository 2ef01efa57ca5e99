// Stand-in for the compat library's drawable container: draws one of the children of its
// DrawableContainerState at a time, the one selectChild picks, with this drawable's bounds, state,
// alpha and color filter.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class DrawableContainerBase extends Drawable implements Drawable.Callback {
    private DrawableContainerState containerState;
    private Drawable current;
    private int currentIndex = -1;
    private int alpha = 255;
    private ColorFilter colorFilter;
    private boolean mutated;

    /** A copy of the container state for this drawable alone, made when it mutates. */
    public abstract DrawableContainerState cloneState();

    public void setContainerState(DrawableContainerState containerState) {
        this.containerState = containerState;
        if (currentIndex >= 0 && currentIndex < containerState.j) {
            current = containerState.i[currentIndex];
        }
    }

    public boolean selectChild(int index) {
        if (index == currentIndex) {
            return false;
        }
        if (current != null) {
            current.setVisible(false, false);
        }
        if (containerState != null && index >= 0 && index < containerState.j) {
            current = containerState.i[index];
            currentIndex = index;
            if (current != null) {
                current.setCallback(this);
                current.setAlpha(alpha);
                current.setColorFilter(colorFilter);
                current.setState(getState());
                current.setLevel(getLevel());
                current.setBounds(getBounds());
                current.setVisible(isVisible(), true);
            }
        } else {
            current = null;
            currentIndex = -1;
        }
        invalidateSelf();
        return true;
    }

    @Override
    public Drawable mutate() {
        if (!mutated && super.mutate() == this) {
            setContainerState(cloneState());
            containerState.d();
            mutated = true;
        }
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (current != null) {
            current.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        if (current != null) {
            current.setAlpha(alpha);
        }
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        if (current != null) {
            current.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        if (current == null || !current.isVisible()) {
            return PixelFormat.TRANSPARENT;
        }
        return containerState.getOpacity();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (current != null) {
            current.setBounds(bounds);
        }
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return current != null && current.setState(state);
    }

    @Override
    protected boolean onLevelChange(int level) {
        return current != null && current.setLevel(level);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (current != null) {
            current.setVisible(visible, restart);
        }
        return changed;
    }

    @Override
    public int getIntrinsicWidth() {
        return current == null ? -1 : current.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return current == null ? -1 : current.getIntrinsicHeight();
    }

    @Override
    public Drawable getCurrent() {
        return current == null ? this : current;
    }

    @Override
    public ConstantState getConstantState() {
        return containerState;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        if (who == current) {
            invalidateSelf();
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        if (who == current) {
            scheduleSelf(what, when);
        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        if (who == current) {
            unscheduleSelf(what);
        }
    }
}
