package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The listener of the animators that an AppDataHelper follows: each end or cancel marks the
 * oldest running AnimatorTracker in the helper's list as ended and drops it.
 */
final class DataTracker extends AnimatorListenerAdapter {
    private final AppDataHelper owner;

    DataTracker(AppDataHelper owner, Object unused, Object unused1, Object unused2) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        java.util.List trackers = (java.util.List) owner.primary;
        if (!trackers.isEmpty()) {
            ((AnimatorTracker) trackers.remove(0)).ended = true;
        }
    }
}
