package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.safefolder.auth.SafeFolderAuthMixin;
import com.google.android.apps.nbu.filel.safefolder.auth.pin.PinContainerView;

/**
 * The PIN screen's presenter: keeps the digits typed so far, and redraws the screen of its
 * fragment on mismatch, reset and confirm. peerState's minor version gives the screen's state.
 */
public final class SetPinPeer implements PinEntryState {
    public static final Logger2 logger = Logger2.create("gdn");
    public final KeyVersionProto peerState;
    public final SetPinFragment fragment;
    public final SafeFolderAuthMixin authMixin;
    public final SafeFolderAuth auth;
    public final ClickListenerFactory listenerFactory;
    public final SurveyMetrics subscriptionMixin;
    public final StringBuilder pinBuffer = new StringBuilder();
    public boolean submitted;
    public boolean initialized;

    public SetPinPeer(KeyVersionProto peerState, SetPinFragment fragment, SafeFolderAuthMixin authMixin, SafeFolderAuth auth,
            ClickListenerFactory listenerFactory, SurveyMetrics subscriptionMixin, byte[] bs, byte[] bs2, byte[] bs3) {
        this.peerState = peerState;
        this.fragment = fragment;
        this.authMixin = authMixin;
        this.auth = auth;
        this.listenerFactory = listenerFactory;
        this.subscriptionMixin = subscriptionMixin;
    }

    @Override
    public final int getState() {
        // A mapped state of 0 is reported as 1, so callers never see 0.
        int state = PinStateMapper.toState(peerState.minorVersion);
        return state == 0 ? 1 : state;
    }

    @Override
    public final void onMismatch() {
        clearPin(true);
    }

    @Override
    public final void onPinReset() {
        clearPin(false);
    }

    @Override
    public final void onConfirmStarted() {
        // No more digits or submits while the key is being confirmed.
        View view = fragment.view;
        if (view == null) {
            return;
        }
        ((Button) view.findViewById(R.id.sfl_auth_ok_button)).setEnabled(false);
        ((PinContainerView) view.findViewById(R.id.sfl_auth_pin_view)).setVisibility(View.GONE);
    }

    /** Forgets the typed digits; on a mismatch the error replaces the hint. */
    private void clearPin(boolean mismatch) {
        pinBuffer.setLength(0);
        View view = fragment.view;
        if (view == null) {
            return;
        }
        ((PinContainerView) view.findViewById(R.id.sfl_auth_pin_view)).peer().showEnteredDigits(0);
        ((Button) view.findViewById(R.id.sfl_auth_ok_button)).setEnabled(false);
        ((TextView) view.findViewById(R.id.sfl_pin_auth_hint)).setVisibility(mismatch ? View.GONE : View.VISIBLE);
        TextView error = (TextView) view.findViewById(R.id.sfl_pin_auth_error);
        error.setVisibility(mismatch ? View.VISIBLE : View.GONE);
        if (mismatch) {
            error.setText(R.string.set_pin_wrong_body);
        }
    }
}
