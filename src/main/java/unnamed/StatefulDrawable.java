/*
 * State-list drawable: on each state change it picks the child whose state spec matches the new
 * state set, falling back to the wildcard entry, and shows that child. The container state is kept
 * in a typed field, a clone shares its specs, and mutate clears the state's cache once.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

public class StatefulDrawable extends DrawableContainerBase {
    private StateListDrawableState2 state;

    @Override
    public final void applyTheme(Resources.Theme theme) {
        super.applyTheme(theme);
        // A theme can change the children, so the current state is re-applied after theming.
        onStateChange(getState());
    }

    @Override
    public StateListDrawableState2 cloneState() {
        return new StateListDrawableState2(this.state, this, null);
    }

    @Override
    public void setContainerState(DrawableContainerState containerState) {
        super.setContainerState(containerState);
        // Only a StateListDrawableState2 updates the typed field, which onStateChange and mutate
        // read.
        if (containerState instanceof StateListDrawableState2) {
            this.state = (StateListDrawableState2) containerState;
        }
    }

    @Override
    public boolean isStateful() {
        return true;
    }
    
    private boolean mutated = false;

    @Override
    public Drawable mutate() {
    	// The flag makes mutate run only once; later calls just return this.
    	if (!mutated) {
        super.mutate();
        this.state.invalidateCache();
        mutated = true;
    	}
        return this;
    }

    @Override
    protected boolean onStateChange(int[] iArr) {
        boolean zOnStateChange = super.onStateChange(iArr);
        int iFindStateIndex = this.state.findStateIndex(iArr);
        if (iFindStateIndex < 0) {
            // No match falls back to the WILD_CARD entry; if that is missing too, the negative
            // index is passed on to selectChild.
            iFindStateIndex = this.state.findStateIndex(StateSet.WILD_CARD);
        }
        // Reports a change if either the child switched or the base class reported one.
        return selectChild(iFindStateIndex) || zOnStateChange;
    }

    public StatefulDrawable() {
        this(null, null);
    }

    public StatefulDrawable(byte[] marker) {
    }

    public StatefulDrawable(StateListDrawableState2 statefulDrawableState, Resources resources) {
        // Builds a new state from the given one (null from the no-argument constructor), then
        // selects the child for the current state.
        setContainerState(new StateListDrawableState2(statefulDrawableState, this, resources));
        onStateChange(getState());
    }
}
