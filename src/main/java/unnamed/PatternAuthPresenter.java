/*
 * Updates the view of the fragment held in peerCallbacks in response to PinEntryState callbacks.
 * The constructor derives two fixed flags from the state that PinStateMapper maps from
 * peerState.minorVersion. It then registers a PatternAuthListener on the auth mixin so that later
 * auth events reach this object. Each UI callback reads the view stored in the fragment's Q field
 * and returns early when it is null. Otherwise it changes which text or widget is visible and
 * fades out the pattern view.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.safefolder.auth.SafeFolderAuthMixin;
import com.google.android.apps.nbu.filel.safefolder.auth.pattern.PatternView;

public final class PatternAuthPresenter implements PinEntryState {
	public static final Logger2 logger = Logger2.create("gdm");
    public final KeyVersionProto peerState;
    public final SetPatternFragment peerCallbacks;
    public final ClickListenerFactory timeSource;
    public final SurveyMetrics clock;
    public final SafeFolderAuthMixin authMixin;
    public final SafeFolderAuth storage;
    public final boolean isConfirming;
    public final boolean isLocked;
    public String pendingPin = null;
    public boolean initialized;
    
    public PatternAuthPresenter(KeyVersionProto peerState, SetPatternFragment peerCallbacks, ClickListenerFactory timeSource, SurveyMetrics clock, SafeFolderAuthMixin authMixin, SafeFolderAuth storage,
      byte[] bs, byte[] bs2, byte[] bs3) {
        this.peerState = peerState;
        this.peerCallbacks = peerCallbacks;
        this.timeSource = timeSource;
        this.clock = clock;
        this.authMixin = authMixin;
        this.storage = storage;
        // isConfirming ends true when the mapped state is 2 or 3, and isLocked when it is 2 or 8.
        // For example, state 3 gives true and false, state 8 gives false and true, and 0 or any
        // other value gives false for both.
        int stateValue = peerState.minorVersion;
        int state = PinStateMapper.toState(stateValue);
        boolean defaultValue = false;
        boolean flag = false;
        if (state != 0 && state == 2) {
            flag = true;
        } else {
            state = PinStateMapper.toState(stateValue);
            if (state == 0) {
                state = 1;
            }
            if (state == 3) {
                flag = true;
            }
        }
        this.isConfirming = flag;
        flag = defaultValue;
        state = PinStateMapper.toState(stateValue);
        if (state != 0 && state == 2) {
            flag = true;
        } else {
            state = PinStateMapper.toState(stateValue);
            flag = defaultValue;
            if (state != 0) {
                flag = defaultValue;
                if (state == 8) {
                    flag = true;
                }
            }
        }
        this.isLocked = flag;
        // Registering last means the listener is attached only after both final flags have been
        // set.
        authMixin.listener = new PatternAuthListener(this, 1);
    }
    
    /**
     * An unmapped state (0) is reported as 1, the same default the constructor applies locally.
     */
    @Override
    public final int getState() {
        int result;
        int state = PinStateMapper.toState(this.peerState.minorVersion);
        if (state == 0) {
            result = 1;
        } else {
            result = state;
        }
        return result;
    }

	/**
	 * Sets one text view GONE, shows another with a message resource, then fades the pattern out;
	 * onPinReset does the same with a different message.
	 */
	@Override
	public final void onMismatch() {
		View view = peerCallbacks.Q;
     if (view == null) {
         return;
     }
     ((TextView)view.findViewById(2131362426)).setVisibility(8);
     TextView textView = (TextView)view.findViewById(2131362261);
     textView.setVisibility(0);
     textView.setText(2131952439);
     ((PatternView)view.findViewById(2131362684)).peer().animateFadeOut();
		
	}

	@Override
	public final void onPinReset() {
		View view = peerCallbacks.Q;
     if (view == null) {
         return;
     }
     ((TextView)view.findViewById(2131362426)).setVisibility(8);
     TextView textView = (TextView)view.findViewById(2131362261);
     textView.setText(2131952121);
     textView.setVisibility(0);
     ((PatternView)view.findViewById(2131362684)).peer().animateFadeOut();
		
	}

	/**
	 * Shows the progress bar and takes the pattern view out of layout with GONE.
	 */
	@Override
	public final void onConfirmStarted() {
		View view = peerCallbacks.Q;
     if (view == null) {
         return;
     }
     ((ProgressBar)view.findViewById(2131362736)).setVisibility(0);
     ((PatternView)view.findViewById(2131362684)).setVisibility(8);
		
	}
}
