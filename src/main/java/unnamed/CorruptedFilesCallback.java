/*
 * Handles the folder listing the fragment subscribes to, and on the first result it may show a
 * removable banner. The banner appears when any entry's flags decode to the SD-card storage type.
 * A failed fetch is only logged. The owner's corruptedBannerShown flag is set before the view and
 * list checks, so only one attempt is made per owner, even if that first result had no view or no
 * SD-card entry.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.nbu.filel.libraries.bannerservice.RemovableCardBannerView;

import java.util.List;

final class CorruptedFilesCallback implements ResultCallback6<ImmutableList<SyncRecordProto>> {
	final GridOwner peer;

	@Override
	public final void onError(Throwable exception) {
		SparseLinearRow.logWarning(GridOwner.logger.atWarning(), "Unable to fetch list of corrupted files", 'Ω', exception);
	}

	@Override
	public final void onSuccess(Object result) {
		List files = (ImmutableList) result;
		GridOwner ref = this.peer;
		if (!ref.corruptedBannerShown) {
			ref.corruptedBannerShown = true;
			View view = ref.fragment.mView;
			if (view != null) {
				int size = files.size();
				int index = 0;

				StorageType type;
				do {
					// The scan ends at the first SD-card entry. An empty list, or one without such
					// an entry, returns here and shows nothing.
					if (index >= size) {
						return;
					}

					SyncRecordProto file = (SyncRecordProto) files.get(index);
					// Codes that fromCode cannot map become UNKNOWN, and UNKNOWN never ends the
					// scan.
					type = StorageType.fromCode(file.flags);
					if (type == null) {
						type = StorageType.UNKNOWN;
					}
					index++;
				} while (type != StorageType.SD_CARD);

				// Finding an SD-card entry is not enough on its own; the banner also needs
				// ThrowableUtils.isEnabled() to be true.
				if (ThrowableUtils.isEnabled()) {
					RemovableCardBannerView banner = (RemovableCardBannerView) view.findViewById(2131362765);
					BannerViewHolder controller = banner.getController();
					String message = this.peer.fragment.getString(2131952520);
					TextView messageView = (TextView) controller.messageView;
					messageView.setText(message);
					LottieAnimationView iconView = (LottieAnimationView) controller.iconView;
					iconView.d(2131886118);
					banner.getController().show();
				}
			}
		}
	}

	public CorruptedFilesCallback(GridOwner owner) {
		this.peer = owner;
	}

	@Override
	public final void onComplete() {
	}
}
