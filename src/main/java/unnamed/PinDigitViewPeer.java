/*
 * Styles one PIN digit cell. The view constructor keeps the cell and its icon and background
 * children. setDigitState makes the cell visible, shows the icon only in state 3 and colors the
 * background per state. Other constructors store three providers instead, null-checking some of
 * them through getClass().
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.nbu.filel.safefolder.auth.pin.PinSingleDigitView;

public final class PinDigitViewPeer {
	public final Object backgroundView;
	public final Object pinView;
	public final Object backgroundIcon;

	public PinDigitViewPeer(Provider2 backgroundView, Provider2 pinView, Provider2 backgroundIcon) {backgroundView.getClass();
		this.backgroundView = backgroundView;
		pinView.getClass();
		this.pinView = pinView;
		this.backgroundIcon = backgroundIcon;
	}

	public PinDigitViewPeer(PinSingleDigitView pinView) {
		this.pinView = pinView;
		this.backgroundIcon = (ImageView)pinView.findViewById(2131362023);
		this.backgroundView = pinView.findViewById(2131362477);
	}

	public final void setDigitState(int digitState) {
		((PinSingleDigitView) this.pinView).setVisibility(View.VISIBLE);
		// States other than 3 hide the icon as INVISIBLE, which keeps its space so the cell layout
		// does not shift.
		int iconVisibility = digitState == 3 ? View.VISIBLE : View.INVISIBLE;

		((ImageView)this.backgroundIcon).setVisibility(iconVisibility);
		Context viewContext = ((PinSingleDigitView)this.pinView).getContext();
		ColorCompat.getColor(viewContext, 2131101541);
		int activeColorId;
		// The index is the state minus one: state 1 and any unlisted value such as 0 or 5 use the
		// first color, 2 resolves a theme attribute, and 3 and 4 use two further colors.
		switch (digitState - 1) {
			case 0:
			default:
				activeColorId = ColorCompat.getColor(viewContext, 2131101541);
				break;
			case 1:
				activeColorId = ColorResolver.resolveColor(2130968899, viewContext);
				break;
			case 2:
				activeColorId = ColorCompat.getColor(viewContext, 2131101542);
				break;
			case 3:
				activeColorId = ColorCompat.getColor(viewContext, 2131099681);
				break;
		}
		((View)this.backgroundView).setBackgroundColor(activeColorId);
	}

	public PinDigitViewPeer(Provider2 backgroundView, Provider2 pinView, Provider2 backgroundIcon, byte[] unused, byte[] unused2) {
		this.backgroundView = backgroundView;
		this.pinView = pinView;
		backgroundIcon.getClass();
		this.backgroundIcon = backgroundIcon;
	}

	public PinDigitViewPeer(Provider2 pinView, Provider2 backgroundView, Provider2 backgroundIcon, byte[] unused) {
		this.pinView = pinView;
		backgroundView.getClass();
		this.backgroundView = backgroundView;
		backgroundIcon.getClass();
		this.backgroundIcon = backgroundIcon;
	}

}
