/*
 * Holds the trash fragment's dependencies, its status callback and a four-second animator whose
 * end listener removes the fragment. Static helpers find or add the fragment in a parent
 * fragment's child manager under a tag made from TrashFragment's simple class name. showIn adds
 * one only when none with that tag is present, and dismiss removes it with the same swipe
 * animations.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class TrashFragmentPeer {
    public static final Logger2 logger = Logger2.forName("gvp");
    private static final String TAG = TrashFragment.class.getSimpleName();
    public final TrashFragment fragment;
    public final AppDataHelper accountHolder;
    public final SurveyMetrics settings;
    public final StorageQuotaSource statusSource;
    public final ClickListenerFactory accountState;
    public final TrashStatusCallback callback;
    public final ValueAnimator animator;

    public TrashFragmentPeer(TrashFragment fragment, AppDataHelper accountHolder, SurveyMetrics settings, StorageQuotaSource statusSource, ClickListenerFactory accountState,
                             byte[] bs, byte[] bs1, byte[] bs2, byte[] bs3) {
        this.fragment = fragment;
        this.accountHolder = accountHolder;
        this.settings = settings;
        this.statusSource = statusSource;
        this.accountState = accountState;
        this.callback = new TrashStatusCallback(this);
        // Runs from 0 to 1 over 4000 ms; once the fraction reaches 1, AnimationEndListener removes
        // the fragment, so the run acts as an auto-dismiss timer.
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator.addListener(new AnimationEndListener(this));
        this.animator.setDuration(4000L);
    }

    public static void dismissIfPresent(Fragment activityComponent) {
        // A missing fragment is a no-op; a found one goes through get2, which throws if its view
        // was already destroyed.
        TrashFragment trashFragment = (TrashFragment) activityComponent.getChildFragmentManager().findByTag(TAG);
        if (trashFragment != null) {
            trashFragment.get2().dismiss();
        }
    }

    public static void showIn(Fragment activityComponent) {
        if (activityComponent.getChildFragmentManager().findByTag(TAG) == null) {
            FragmentTransaction transaction = activityComponent.getChildFragmentManager().beginTransaction();
            transaction.setAnimations(R.anim.swipe_message_in, R.anim.swipe_message_out);
            TrashFragment trashFragment = new TrashFragment();
            ActivityComponentManager.attach(trashFragment);
            transaction.add(R.id.trash_fragment_container, trashFragment, TAG);
            // commit schedules the add rather than running it at once, so a second showIn before
            // it runs can still see no fragment under the tag.
            transaction.commit();
        }
    }

    public final void dismiss() {
        // Uses the parent's child manager, the same one showIn adds to; a fragment with no parent
        // is left in place.
        Fragment activityComponent = this.fragment.getParentFragment();
        if (activityComponent != null) {
            FragmentTransaction transaction = activityComponent.getChildFragmentManager().beginTransaction();
            transaction.setAnimations(R.anim.swipe_message_in, R.anim.swipe_message_out);
            transaction.remove(this.fragment);
            transaction.commit();
        }
    }
}
