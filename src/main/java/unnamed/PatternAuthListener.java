/*
 * Turns the lockout timer's callbacks into visibility changes on the presenter's view. Each tick
 * shows the seconds-left message and hides one view, the end of the lockout swaps the two back,
 * and a reset is passed to the presenter's onPinReset. Both view callbacks do nothing while the
 * presenter's view is null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Shows the pattern screen's lockout countdown from SafeFolderAuthTimer: the seconds left while
 * locked, with the pattern hidden; both are restored when the lockout ends.
 */
final class PatternAuthListener implements AuthTimerListener {
    private final PatternAuthPresenter presenter;

    PatternAuthListener(PatternAuthPresenter presenter, int unusedKind) {
        this.presenter = presenter;
    }

    @Override
    public void onCountdownTick(int secondsRemaining, boolean firstTick) {
        View view = presenter.peerCallbacks.Q;
        if (view == null) {
            return;
        }
        TextView lockoutView = (TextView) view.findViewById(R.id.lockout_message);
        lockoutView.setVisibility(View.VISIBLE);
        // secondsRemaining is passed twice: once to pick the plural form and once as the number
        // shown in the text.
        lockoutView.setText(view.getResources().getQuantityString(R.plurals.lockout_message, secondsRemaining, secondsRemaining));
        // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift when it
        // reappears.
        view.findViewById(2131362684).setVisibility(View.INVISIBLE);
    }

    @Override
    public void onLockoutFinished(boolean finished) {
        View view = presenter.peerCallbacks.Q;
        if (view == null) {
            return;
        }
        view.findViewById(R.id.lockout_message).setVisibility(View.INVISIBLE);
        view.findViewById(2131362684).setVisibility(View.VISIBLE);
    }

    @Override
    public void onLockoutReset() {
        presenter.onPinReset();
    }
}
