package unnamed;

import android.graphics.Point;
import java.util.ArrayList;

/**
 * The pattern being drawn on the safe folder's pattern lock: the dot numbers touched so far, in
 * order, which of them are taken, the last touch point and whether the pattern is fading out.
 */
public final class PatternState {
    public int cellCount;
    public final StringBuilder patternBuilder = new StringBuilder();
    public final ArrayList selectedCells = new ArrayList();
    public final Point lastPoint = new Point(Integer.MIN_VALUE, Integer.MIN_VALUE);
    private boolean fading;

    public final void append(int index) {
        patternBuilder.append(index);
        selectedCells.set(index, Boolean.TRUE);
    }

    public final boolean isSelected(int index) {
        return (Boolean) selectedCells.get(index);
    }

    public final int size() {
        return patternBuilder.length();
    }

    public final boolean hasCells() {
        return size() > 0;
    }

    /** The dot number at position i of the pattern. */
    public final int getCellIndex(int i) {
        return Character.digit(patternBuilder.charAt(i), 10);
    }

    public final void setLastTouch(int x, int y) {
        lastPoint.set(x, y);
    }

    public final void setFading(boolean fading) {
        this.fading = fading;
    }

    public final boolean isFading() {
        return fading;
    }

    /** True while the pattern is being drawn, false while it fades out. */
    public final boolean isActive() {
        return !fading;
    }

    public final void reset() {
        patternBuilder.setLength(0);
        ArrayList cells = selectedCells;
        for (int i = 0; i < cells.size(); i++) {
            cells.set(i, Boolean.FALSE);
        }
        lastPoint.set(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
