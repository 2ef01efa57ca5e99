/*
 * Applies the result of the quota fetch started in BrowseLandingTrashFragment.onCreateView to the
 * trash access view inside that layout. An inactive status or quota level 0 or 1 hides the view.
 * Otherwise it shows the view and sets the click listener, the subtitle and the progress values,
 * with error styling only for level 3. A failure is logged as a warning and cancellation does
 * nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.apps.nbu.filel.trash.ui.BrowseLandingTrashAccessView;

final class TrashStorageStatusCallback implements ResultCallback6<SyncPrefs> {
	final BrowseLandingTrashPeer peer;
	private final View view;

	@Override
	public final void onCancelled() { }

	@Override
	public final void onFailure(Throwable e) {
		ErrorLogger.logWarning(BrowseLandingTrashPeer.TAG.atWarning(), "Unable to load the TrashStorageStatus data", '\u0440', e);
	}

	@Override
	public final void onSuccess(Object _status) {
		SyncPrefs status = (SyncPrefs) _status;
		
		BrowseLandingTrashAccessView accessView = (BrowseLandingTrashAccessView) this.view.findViewById(R.id.trash_access);
		
		if(!status.active) {
			accessView.setVisibility(View.GONE);
			return;
		}

		// The quota level comes from status.count; levels 0 and 1 hide the view.
		int code = QuotaLevel.forNumber(status.count);
		
		switch(code) {
			case 0:
			case 1:
				accessView.setVisibility(View.GONE);
				return;
			default:
			
				accessView.setVisibility(View.VISIBLE);
				
				BrowseLandingTrashPeer peer = this.peer;
				Fragment fragment = peer.fragment;
				// status.timestampMillis is formatted as a file size and inserted into the
				// storage_quota_available string.
				String subtitle = fragment.getContext().getString(R.string.storage_quota_available, FileSizeFormatter.formatFileSize(fragment.getContext(), status.timestampMillis));
				
				int code2 = QuotaLevel.forNumber(status.count);
				// Maps 0 to 1 before comparing, so only level 3 selects error styling; level 0 has
				// already returned above.
				boolean highlighted = (code2 != 0 ? code2 : 1) == 3;
				
				BrowseLandingTrashAccessViewHolder holder = accessView.peer();
				double ratio = status.ratio;
				double score = status.score;
				
				holder.accessView.setOnClickListener(holder.eventHandler.onClick(ActionClickListener3.TRASH_ACCESS_CLICKED, "onBrowseLandingTrashAccessViewClicked"));
				holder.subtitleView.setText(subtitle);
				// Primary progress is score truncated, and secondary extends it by ratio: score
				// 40.7 and ratio 20.5 give 40 and 61.
				holder.progressBar.setProgress((int) score);
				holder.progressBar.setSecondaryProgress((int) (score + ratio));
				
				Drawable drawable;
				if(highlighted) {
					drawable = DrawableResources.getDrawable(holder.context, R.drawable.trash_storage_quota_progress_bar_error);
				} else {
					drawable = DrawableResources.getDrawable(holder.context, R.drawable.trash_storage_quota_progress_bar);
				}
				// Dereferences the drawable, so a null resource fails here with
				// NullPointerException before it reaches the progress bar.
				drawable.getClass();
				holder.progressBar.setProgressDrawable(drawable);
				
				if(highlighted) {
					holder.titleView.setTextColor(ColorCompat.getColor(holder.context, R.color.storage_quota_error_primary_text));
					holder.subtitleView.setTextColor(ColorCompat.getColor(holder.context, R.color.storage_quota_error_secondary_text));
					holder.container.setBackgroundColor(ColorCompat.getColor(holder.context, R.color.storage_quota_error_background));
					// The error style drops the stroke (color 0); the normal style uses the
					// holder's defaultColor.
					holder.accessView.setStrokeColor(0);
					DrawableTint.setTint(holder.icon.getDrawable(), ColorCompat.getColor(holder.context, R.color.storage_quota_error_highlight));
				} else {
					holder.titleView.setTextColor(ColorCompat.getColor(holder.context, R.color.storage_quota_primary_text));
					holder.subtitleView.setTextColor(ColorCompat.getColor(holder.context, R.color.storage_quota_secondary_text));
					holder.container.setBackgroundColor(ColorCompat.getColor(holder.context, R.color.storage_quota_background));
					holder.accessView.setStrokeColor(holder.defaultColor);
					DrawableTint.setTint(holder.icon.getDrawable(), ColorCompat.getColor(holder.context, R.color.storage_quota_highlight));
				}
		}
	}

	public TrashStorageStatusCallback(BrowseLandingTrashPeer peer, View view) {
		this.peer = peer;
		this.view = view;
	}
}
