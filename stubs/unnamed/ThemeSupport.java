// Stands in for the core library's ViewCompat: static view helpers over the platform's own
// methods. Some are called under short names (O requestApplyInsets, aw animate, K postOnAnimation,
// S setAccessibilityLiveRegion).
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import java.util.List;

public final class ThemeSupport {
    private ThemeSupport() {
    }

    public static void O(View view) {
        view.requestApplyInsets();
    }

    public static aej aw(View view) {
        return new aej(view);
    }

    public static void K(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    public static void S(View view, int mode) {
        view.setAccessibilityLiveRegion(mode);
    }

    /** Lets listener apply the window insets that view is given. */
    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener == null ? null
                : (v, insets) -> listener.onApplyWindowInsets(v, new InsetsCompat(insets)).insets);
    }

    /** Applies insets the view's own way, past any listener, and returns what is left. */
    public static InsetsCompat applyInsets(View view, InsetsCompat insets) {
        WindowInsets applied = view.onApplyWindowInsets(insets.insets);
        return applied.equals(insets.insets) ? insets : new InsetsCompat(applied);
    }

    public static InsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new InsetsCompat(insets);
    }

    @SuppressWarnings("deprecation")
    public static int getSystemUiVisibility(View view) {
        return view.getWindowSystemUiVisibility();
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray values, int defStyleAttr, int defStyleRes) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, values, defStyleAttr, defStyleRes);
        }
    }

    public static void saveAttributeDataForStyleable(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray values, int defStyleAttr, int defStyleRes) {
        saveAttributeData(view, context, styleable, attrs, values, defStyleAttr, defStyleRes);
    }

    public static float getZ(View view) {
        return view.getZ();
    }

    public static void setZ(View view, float z) {
        view.setZ(z);
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }

    public static void setBackgroundTintList(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }

    /** Shows the scroll indicators that mask names (1 top, 2 bottom), hides the others. */
    public static void setScrollIndicators(View view, int mask) {
        view.setScrollIndicators(mask, View.SCROLL_INDICATOR_TOP | View.SCROLL_INDICATOR_BOTTOM);
    }

    public static void setAccessibilityDelegate(View view, ViewAccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }

    @SuppressWarnings("unchecked")
    public static void setExclusionRects(View view, List<? extends Rect> rects) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.setSystemGestureExclusionRects((List<Rect>) rects);
        }
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    /** Whether surfaces take their colour from their elevation: with the dynamic colours of Android 12 on. */
    public static boolean useElevationColors() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
