package unnamed;

import android.graphics.drawable.Drawable;

/** Called when a drawable that was loaded or prepared is ready to show. */
public abstract class AbstractDrawableCallback {
    public abstract void onDrawableReady(Drawable drawable);
}
