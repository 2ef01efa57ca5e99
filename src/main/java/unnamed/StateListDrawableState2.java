/*
 * Drawable container state that keeps one state-set array per child drawable, parallel to the
 * Drawable array i. findStateIndex picks the first child whose state set matches. j grows both
 * arrays together, and d replaces the shared state sets with private copies.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

/** Constant state of a {@link StatefulDrawable}, holding one state set per child drawable. */
class StateListDrawableState2 extends DrawableContainerState {
    int[][] stateSets;

    public StateListDrawableState2(StateListDrawableState2 orig, StatefulDrawable owner, Resources res) {
        super(orig, owner, res);

        if (orig != null) {
            // The copy constructor shares orig's outer array, so both states see the same entries
            // until d() copies them.
            stateSets = orig.stateSets;
        } else {
            stateSets = new int[this.i.length][];
        }
    }

    @Override
    public void d() {
        final int N = stateSets.length;
        final int[][] stateSets = new int[N][];
        for (int i = N - 1; i >= 0; i--) {
            // Each inner array is cloned and null entries stay null, so a later edit in one state
            // cannot reach the other.
            stateSets[i] = this.stateSets[i] != null ? this.stateSets[i].clone() : null;
        }
        this.stateSets = stateSets;
    }

    @Override
    public final void j(int oldSize, int newSize) {
    	final Drawable[] newDrawables = new Drawable[newSize];
        final Drawable[] oldDrawables =  this.i;

        if (oldDrawables != null) {
            // Only the first oldSize entries are copied; for oldSize 2 and newSize 4, indices 2
            // and 3 stay null in both arrays.
            System.arraycopy(oldDrawables, 0, newDrawables, 0, oldSize);
        }
        this.i = newDrawables;

        final int[][] newStateSets = new int[newSize][];
        System.arraycopy(stateSets, 0, newStateSets, 0, oldSize);
        stateSets = newStateSets;
    }

    final int findStateIndex(final int[] stateSet) {
        final int[][] stateSets = this.stateSets;
        final int N = this.j;
        // Scans indices below this.j in order and returns the first match, so earlier children
        // take priority over later ones; -1 means no child matched.
        for (int i = 0; i < N; i++) {
            if (StateSet.stateSetMatches(stateSets[i], stateSet)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Drawable newDrawable() {
        return new StatefulDrawable(this, null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new StatefulDrawable(this, res);
    }
}
