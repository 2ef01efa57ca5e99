// Stand-in for the compat library's drawable container state: the children of a DrawableContainerBase
// (i, the first j of them in use), shared between the drawables made from it until one mutates.
package unnamed;

import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class DrawableContainerState extends Drawable.ConstantState {
    final DrawableContainerBase owner;
    final Resources res;
    public Drawable[] i;
    public int j;
    private boolean opacityValid;
    private int opacity;

    public DrawableContainerState(DrawableContainerState orig, DrawableContainerBase owner, Resources res) {
        this.owner = owner;
        this.res = res;
        if (orig != null) {
            this.i = new Drawable[orig.i.length];
            this.j = orig.j;
            for (int k = 0; k < orig.j; k++) {
                Drawable child = orig.i[k];
                if (child == null) {
                    continue;
                }
                Drawable.ConstantState state = child.getConstantState();
                Drawable copy = state == null ? child : (res == null ? state.newDrawable() : state.newDrawable(res));
                copy.setCallback(owner);
                this.i[k] = copy;
            }
        } else {
            this.i = new Drawable[10];
            this.j = 0;
        }
    }

    /** Makes the children this state's own, so changing them leaves other drawables alone. */
    public void d() {
        for (int k = 0; k < j; k++) {
            if (i[k] != null) {
                i[k] = i[k].mutate();
            }
        }
        invalidateCache();
    }

    /** Grows the children array from oldSize to newSize, keeping the first oldSize. */
    public void j(int oldSize, int newSize) {
        Drawable[] grown = new Drawable[newSize];
        if (i != null) {
            System.arraycopy(i, 0, grown, 0, oldSize);
        }
        i = grown;
    }

    /** Adds child after the others, growing the array when full; gives its index. */
    public final int f(Drawable child) {
        if (j >= i.length) {
            j(i.length, i.length + 10);
        }
        child.mutate();
        child.setVisible(false, true);
        child.setCallback(owner);
        i[j] = child;
        j++;
        invalidateCache();
        return j - 1;
    }

    /** Forgets what was worked out from the children, so it is worked out again. */
    public final void invalidateCache() {
        opacityValid = false;
    }

    public final int getOpacity() {
        if (!opacityValid) {
            int result = j > 0 && i[0] != null ? i[0].getOpacity() : PixelFormat.TRANSPARENT;
            for (int k = 1; k < j; k++) {
                if (i[k] != null) {
                    result = Drawable.resolveOpacity(result, i[k].getOpacity());
                }
            }
            opacity = result;
            opacityValid = true;
        }
        return opacity;
    }

    @Override
    public int getChangingConfigurations() {
        int configurations = 0;
        for (int k = 0; k < j; k++) {
            if (i[k] != null) {
                configurations |= i[k].getChangingConfigurations();
            }
        }
        return configurations;
    }
}
