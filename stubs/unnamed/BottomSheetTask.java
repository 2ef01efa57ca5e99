// Stand-in for the material bottom sheet's settle step: runs (as DeferredTask2 kind 16) on each
// animation frame until the sheet has reached the state it slides to.
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetTask {
    public final BottomSheetBehavior behavior;
    public boolean posted;
    public int targetState;

    public BottomSheetTask(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    public void continueSettling(int state) {
        targetState = state;
        if (!posted) {
            behavior.sheet.postOnAnimation(new DeferredTask2(this, 16));
            posted = true;
        }
    }
}
