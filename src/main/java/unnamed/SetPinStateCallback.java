package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * Shows the lockout of the PIN screen from the safe folder's auth status, and starts its
 * countdown; a failed fetch is reported as a started lockout.
 */
final class SetPinStateCallback implements ResultCallback6<LockoutStateProto> {
    final SetPinPeer peer;

    public SetPinStateCallback(SetPinPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object data) {
        LockoutStateProto lockoutState = (LockoutStateProto) data;
        // After the first delivery, updates without a lockout are ignored.
        if (peer.initialized && lockoutState.lockoutType == 0) {
            return;
        }
        peer.initialized = true;
        View view = peer.fragment.view;
        if (view == null) {
            return;
        }
        TextView lockoutView = (TextView) view.findViewById(R.id.lockout_message);
        if (lockoutState.lockoutType > 0) {
            lockoutView.setVisibility(View.VISIBLE);
            Resources res = peer.fragment.getResources();
            lockoutView.setText(res.getQuantityString(R.plurals.lockout_message, lockoutState.lockoutType, lockoutState.lockoutType));
        } else {
            lockoutView.setVisibility(View.INVISIBLE);
        }
        peer.authMixin.startCountdown(lockoutState.lockoutTimeMillis);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFailure(Throwable t) {
        ErrorLogger.logWithCause(SetPinPeer.logger.atSevere(), "Unable to fetch data for PIN login.", '\u03a6', t);
        ActionNavigator.dispatchFromFragment(new LockoutStarted(), peer.fragment);
    }
}
