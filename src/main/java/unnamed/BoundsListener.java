/*
 * Callback interface that receives the new Rect whenever observed bounds change.
 */
package unnamed;

import android.graphics.Rect;

public interface BoundsListener {
    void onBoundsChanged(Rect rect);
}
