/*
 * Finds the child views of a trash access view once and keeps them in final fields. Alongside them
 * it keeps the view's context, a click-listener factory and one color resolved at construction.
 * TrashStorageStatusCallback later restyles the view through these fields without looking the
 * children up again.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.trash.ui.BrowseLandingTrashAccessView;

public final class BrowseLandingTrashAccessViewHolder {

	public final BrowseLandingTrashAccessView accessView;
	public final Context context;
	public final ClickListenerFactory eventHandler;
	public final ImageView icon;
	public final View container;
	public final int defaultColor;
	public final ProgressBar progressBar;
	public final TextView subtitleView;
	public final TextView titleView;

	public BrowseLandingTrashAccessViewHolder(BrowseLandingTrashAccessView accessView, ClickListenerFactory eventHandler, DatabaseHolder databaseHolder, byte[] unused1, byte[] unused2) {
		this.accessView = accessView;
		this.context = accessView.getContext();
		this.eventHandler = eventHandler;
		// Each cast assumes the inflated layout has a view of that type under that id; if an id is
		// absent, findViewById returns null and the field stays null.
		this.icon = ((ImageView) accessView.findViewById(R.id.trash_access_icon));
		this.container = accessView.findViewById(R.id.trash_access_container);
		this.titleView = ((TextView) accessView.findViewById(R.id.trash_access_title));
		this.subtitleView = ((TextView) accessView.findViewById(R.id.trash_access_subtitle));
		this.progressBar = ((ProgressBar) accessView.findViewById(R.id.trash_storage_quota_progress));
		// Resolved once here; TrashStorageStatusCallback uses it as the stroke color in the normal
		// state and sets the stroke to 0 in the error state.
		this.defaultColor = databaseHolder.resolveColor(1);
	}
}
