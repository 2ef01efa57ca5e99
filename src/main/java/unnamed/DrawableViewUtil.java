/*
 * Wraps Android drawable inflation calls and provides a pair of helpers that move a RecyclerView
 * child by translation. setStackedTranslation lifts the child's elevation above its siblings and
 * saves the child's original z in the view tag R.id.drag_helper_saved_z. resetViewTranslation
 * reads that tag back to restore the z. The tag is the state the two helpers share, so each
 * animated stack should be followed by a reset.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Helpers for inflating drawables and translating views. */
public final class DrawableViewUtil {

    public static int getChangingConfigurations(TypedArray arr) {
        return arr.getChangingConfigurations();
    }

    public static Drawable createDrawableFromXml(Resources res, XmlPullParser xml, AttributeSet attrs,
                                                 Resources.Theme theme) throws IOException, XmlPullParserException {
        return Drawable.createFromXmlInner(res, xml, attrs, theme);
    }

    public static void inflateDrawable(Drawable dr, Resources res, XmlPullParser xml, AttributeSet attrs,
                                       Resources.Theme theme) throws IOException, XmlPullParserException {
        // Inflate a drawable written in xml format.
        dr.inflate(res, xml, attrs, theme);
    }

    public static final void resetViewTranslation(View view) {
        // The tag holds a Float only after an animated setStackedTranslation; if it holds anything
        // else, including null, z is left as it is.
        Object originalZ = view.getTag(R.id.drag_helper_saved_z);
        if (originalZ instanceof Float) {
            ThemeSupport.setZ(view, (Float) originalZ);
        }
        // Clearing the tag lets the next animated call save the current z again instead of
        // skipping.
        view.setTag(R.id.drag_helper_saved_z, null);
        view.setTranslationX(0);
        view.setTranslationY(0);
    }

    /**
     * While active, raises the view above its siblings and remembers its previous z so that
     * {@link #resetViewTranslation} can restore it.
     */
    public static final void setStackedTranslation(
            RecyclerView parent, View view, float x, float y, boolean animate) {
        // Only the first animated call saves z; while the tag is set, later calls just move the
        // view, so the earliest z is what gets restored. Non-animated calls never touch z.
        if (animate && view.getTag(R.id.drag_helper_saved_z) == null) {
            Float originalZ = ThemeSupport.getZ(view);
            // The search starts at 0, so siblings with negative z never lower the result; with
            // sibling z values 2 and 5 the view is raised to 6.
            float parentZ = 0f;
            for (int i = 0, count = parent.getChildCount(); i < count; i++) {
                View other = parent.getChildAt(i);
                if (other == view) continue;
                float z = ThemeSupport.getZ(other);
                if (z > parentZ) {
                    parentZ = z;
                }
            }
            ThemeSupport.setZ(view, parentZ + 1);
            view.setTag(R.id.drag_helper_saved_z, originalZ);
        }
        view.setTranslationX(x);
        view.setTranslationY(y);
    }
}
