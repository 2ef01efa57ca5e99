/*
 * Backs a PIN entry view, or holds pending-call maps, two providers, or a string and a client
 * builder, all in the same two Object fields. The constructor used decides what each field holds,
 * and so which methods can work. The view constructor fills a row with eight hidden digit views,
 * which showEnteredDigits then updates for a four-digit PIN. failPendingCalls snapshots the two
 * maps and fails the selected pending results and tasks with one status.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.safefolder.auth.pin.PinContainerView;
import com.google.android.apps.nbu.filel.safefolder.auth.pin.PinSingleDigitView;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PinContainerPeer {
	/**
	 * Holds the hint TextView, a map of pending results to Boolean flags, a provider or a client
	 * builder, depending on the constructor.
	 */
	public final Object hintView;
	public final Object digitContainer;

	public PinContainerPeer() {
		// Weak keys let an entry go once its pending call is no longer referenced elsewhere; each
		// map is synchronized and is also locked as a whole while failPendingCalls copies it.
		this.hintView = DesugarCollections.synchronizedMap(new WeakHashMap<>());
		this.digitContainer = DesugarCollections.synchronizedMap(new WeakHashMap<>());
	}

	/**
	 * Calling getClass on hintView throws NullPointerException when it is null, so a null first
	 * provider fails here.
	 */
	public PinContainerPeer(Provider2 hintView, Provider2 digitContainer) {hintView.getClass();
		this.hintView = hintView;
		this.digitContainer = digitContainer;
	}

	public PinContainerPeer(String digitContainer, ClientBuilder hintView) {
		this.digitContainer = digitContainer;
		this.hintView = hintView;
	}

	public PinContainerPeer(PinContainerView view) {
		this.digitContainer = (LinearLayout) view.findViewById(2131362701);
		this.hintView = (TextView) view.findViewById(2131362262);
		final LayoutInflater inflater = LayoutInflater.from(view.getContext());

		// Eight slots are made up front and hidden, so showEnteredDigits only changes the state
		// and visibility of existing children.
		for (int i = 0; i < 8; i++) {
			final PinSingleDigitView digit_view = (PinSingleDigitView) inflater.inflate(2131558712, (ViewGroup) this.digitContainer, false);
			digit_view.setVisibility(View.GONE);
			((LinearLayout) this.digitContainer).addView(digit_view);
		}
	}

	/**
	 * Example with enteredLength 2: children 0 and 1 get state 3, child 2 gets state 2, child 3
	 * gets state 1, and children 4 to 7 are hidden; with 4, the first four get state 3 and no
	 * child gets state 2.
	 */
	public final void showEnteredDigits(int enteredLength) {
		ArgumentChecks.checkArgument(true, "PIN length is %s, it shouldn't be less than %s.", 4, 4);
		ArgumentChecks.checkArgument(true, "PIN length is %s, it shouldn't be more than %s.", 4, 8);
		int i = 0;
		// Values outside 0 to 4 fail these checks before any view changes.
		ArgumentChecks.checkArgument(enteredLength >= 0, "Current PIN length is %s, it can't be less than 0.", enteredLength);
		ArgumentChecks.checkArgument(enteredLength <= 4, "Current PIN length is %s, it can't be more than full PIN length.", enteredLength);
		((TextView) this.hintView).setVisibility(View.GONE);
		for (; i < ((LinearLayout) this.digitContainer).getChildCount(); i++) {
			final PinSingleDigitView digit_view = (PinSingleDigitView) ((LinearLayout) this.digitContainer).getChildAt(i);
			if (i < enteredLength) {
				digit_view.peer().setDigitState(3);
			} else if (i == enteredLength && enteredLength < 4) {
				digit_view.peer().setDigitState(2);
			} else if (i < 4) {
				digit_view.peer().setDigitState(1);
			} else {
				digit_view.setVisibility(View.GONE);
			}
		}
	}

	public final void failPendingCalls(boolean failAll, Status status) {
		Map pendingResults;
		// Each map is copied under its own lock, so the loops below run without holding the locks
		// and are unaffected by later changes to the maps.
		synchronized (this.hintView) {
			pendingResults = new HashMap<>((Map) this.hintView);
		}
		Map pendingTasks;
		synchronized (this.digitContainer) {
			pendingTasks = new HashMap<>((Map) this.digitContainer);
		}
		for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
			// Unless failAll is set, only entries whose flag is true are failed.
			if (!failAll && !(Boolean) entry.getValue()) {
				continue;
			}
			((BasePendingResult) entry.getKey()).j(status);
		}
		for (Map.Entry entry : (Set<Map.Entry>) pendingTasks.entrySet()) {
			if (!failAll && !(Boolean) entry.getValue()) {
				continue;
			}
			((TaskPeer) entry.getKey()).trySetException(new StatusException(status));
		}
	}

}
