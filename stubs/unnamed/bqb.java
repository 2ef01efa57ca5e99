// Stands in for the vector drawable library's AnimatedVectorDrawableCompat under its short name:
// a creates one from a drawable resource.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class bqb extends AnimatedDrawable {
    private bqb(Drawable drawable) {
        super(drawable);
    }

    public static bqb a(Context context, int resId) {
        return new bqb(context.getDrawable(resId));
    }
}
