/*
 * Builds tinted appearance resources for framework widgets. Six fixed id arrays group drawable ids
 * by widget kind, and containsId does a linear search over any one of them. The static helpers
 * make a button ColorStateList from theme colors, compose a three-layer seek bar drawable from two
 * cached images, and apply a color filter to a drawable in place.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

final class TintHelper implements TintProvider {

    /**
     * Each array below holds resource ids for one widget kind and is searched with containsId.
     */
    public final int[] buttonIds;


    public final int[] checkboxIds;


    public final int[] ratingBarIds;


    public final int[] seekBarIds;


    public final int[] switchThumbIds;


    public final int[] switchTrackIds;

    public TintHelper() {
        seekBarIds = new int[]{2131230851, 2131230849, 2131230768};
        switchTrackIds = new int[]{2131230793, 2131230830, 2131230800, 2131230795, 2131230796, 2131230799, 2131230798};
        switchThumbIds = new int[]{2131230848, 2131230850, 2131230785, 2131230844, 2131230845, 2131230846, 2131230847};
        ratingBarIds = new int[]{2131230820, 2131230783, 2131230819};
        checkboxIds = new int[]{2131230842, 2131230852};
        buttonIds = new int[]{2131230771, 2131230777, 2131230772, 2131230778};
    }

    /**
     * Linear scan; it returns false for an empty array and true on the first equal entry.
     */
    public static final boolean containsId(int[] ids, int id){
        for (int i : ids) {
            if (i == id)
                return true;
        }
        return false;
    }

    /**
     * The result has four states: disabled uses the theme's disabled color, pressed and focused
     * use the theme color composited over baseColor, and every other state uses baseColor.
     */
    public static final ColorStateList createButtonColorStateList(Context context, int baseColor){
        int buttonColor = ThemeUtils.getThemeAttrColorInt(context, 2130968855);
        // ColorStateList uses the first state set that matches, so disabled must come before
        // pressed and focused, and the empty set must come last as the fallback.
        return new ColorStateList(new int[][]{
                ThemeUtils.disabledStateSet,
                ThemeUtils.pressedStateSet,
                ThemeUtils.focusedStateSet,
                ThemeUtils.emptyStateSet,
        }, new int[] {
                ThemeUtils.getDisabledThemeColor(context, 2130968852),
                ColorUtils.compositeColors(buttonColor, baseColor),
                ColorUtils.compositeColors(buttonColor, baseColor),
                baseColor
        });
    }

    /**
     * Both source images are fitted to a square of the given dimension, in pixels. The first fills
     * layers 0 and 2 and the second fills layer 1.
     */
    public static final LayerDrawable createSeekBarDrawable(DrawableCache cache, Context context, int dimensionId) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimensionId);
        Drawable progressSource = cache.get(context, 2131230838);
        Drawable secondarySource = cache.get(context, 2131230839);

        Bitmap bitmap;
        BitmapDrawable bitmapDrawable;
        BitmapDrawable bitmapDrawable2;
        // A BitmapDrawable that is already exactly size by size is reused rather than redrawn. Any
        // other drawable is rasterized into a new ARGB_8888 bitmap, for example 48 by 48 pixels.
        if (progressSource instanceof BitmapDrawable
                && progressSource.getIntrinsicWidth() == dimensionPixelSize
                && progressSource.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable = (BitmapDrawable) progressSource;
            // Layer 2 gets its own wrapper, so the repeat tiling below does not alter the cached
            // drawable used for layer 0.
            bitmapDrawable2 = new BitmapDrawable(bitmapDrawable.getBitmap());
        } else {
            bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            progressSource.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            progressSource.draw(canvas);
            bitmapDrawable = new BitmapDrawable(bitmap);
            // Both wrappers share one rasterized bitmap but keep separate tile settings.
            bitmapDrawable2 = new BitmapDrawable(bitmap);
        }

        // Only layer 2 repeats horizontally, so it can fill a width greater than one tile.
        bitmapDrawable2.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryDrawable;
        if (secondarySource instanceof BitmapDrawable
                && secondarySource.getIntrinsicWidth() == dimensionPixelSize
                && secondarySource.getIntrinsicHeight() == dimensionPixelSize) {
            secondaryDrawable = (BitmapDrawable) secondarySource;
        } else {
            bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas thumbCanvas = new Canvas(bitmap);
            secondarySource.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            secondarySource.draw(thumbCanvas);
            secondaryDrawable = new BitmapDrawable(bitmap);
        }

        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, secondaryDrawable, bitmapDrawable2});
        // Ids are assigned by layer index and must follow the order of the array above.
        layerDrawable.setId(0,16908288);
        layerDrawable.setId(1,16908303);
        layerDrawable.setId(2,16908301);
        return layerDrawable;
    }

    /**
     * The color filter is applied to the mutated drawable, not to the caller's original instance.
     */
    public static final void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        Rect emptyRect = RectConstants.EMPTY;
        // mutate() gives this drawable its own state, so the filter does not spread to other
        // drawables that share the same constant state.
        android.graphics.drawable.Drawable mutated = drawable.mutate();
        PorterDuff.Mode tintMode;
        // A null mode falls back to ColorFilters.DEFAULT_MODE.
        if (mode == null) {
            tintMode = ColorFilters.DEFAULT_MODE;
        } else {
            tintMode = mode;
        }

        mutated.setColorFilter(ColorFilters.create(color, tintMode));
    }
}
