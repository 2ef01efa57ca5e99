/*
 * Reacts to lockout state for the pattern login screen. It shows or hides the lockout message and
 * starts the auth mixin countdown. If fetching fails, it logs severely and dispatches
 * LockoutStarted from the presenter's fragment.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

final class PatternLoginDataCallback implements ResultCallback6<LockoutStateProto> {
  final PatternAuthPresenter peer;

  public PatternLoginDataCallback(PatternAuthPresenter peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object data) {
    LockoutStateProto lockoutState = (LockoutStateProto) data;
    // The first result always renders, since the fragment clears initialized before observing.
    // After that, only results with a nonzero lockoutType update the screen.
    if (peer.initialized && lockoutState.lockoutType == 0) {
      return;
    }
    // Set before the view check, so a first result that arrives with no view still counts as
    // handled.
    peer.initialized = true;
    View view = peer.peerCallbacks.view;
    if (view == null) {
      return;
    }
    TextView pinLockView = (TextView) view.findViewById(R.id.lockout_message);

    if (lockoutState.lockoutType > 0) {
      pinLockView.setVisibility(View.VISIBLE);
      Resources res = peer.peerCallbacks.getResources();
      // lockoutType picks the plural form and fills the number; for example, 3 formats the message
      // with 3.
      pinLockView.setText(res.getQuantityString(
              R.plurals.lockout_message, lockoutState.lockoutType, lockoutState.lockoutType));
    } else {
      pinLockView.setVisibility(View.INVISIBLE);
    }
    peer.authMixin.startCountdown(lockoutState.lockoutTimeMillis);
  }

  // Ignoring, not interested in cancel callbacks.
  @Override
  public final void onCancel() {}

  @Override
  public final void onFailure(Throwable t) {
    ErrorLogger.logWithCause(PatternAuthPresenter.logger.atSevere(),
        "Unable to fetch data for pattern login.", '\u03a5', t);
    ActionNavigator.dispatchFromFragment(new LockoutStarted(), peer.peerCallbacks);
  }
}
