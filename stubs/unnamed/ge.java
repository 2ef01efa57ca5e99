// Stand-in for the compat library's animated state list drawable, under its short name: it shows
// the child of the current state as a state list drawable does; the transitions between states
// that its state (StateListDrawableState) keeps are not animated here.
package unnamed;

import android.content.res.Resources;

public class ge extends StatefulDrawable {
    public ge(StateListDrawableState state, Resources res) {
        super((byte[]) null);
        setContainerState(new StateListDrawableState(state, this, res));
        onStateChange(getState());
    }

    @Override
    public StateListDrawableState2 cloneState() {
        return new StateListDrawableState((StateListDrawableState) getConstantState(), this, null);
    }
}
