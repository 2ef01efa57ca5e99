/*
 * Binds each extracted file record to an item view. It asks the peer for a view model, loads the
 * thumbnail, fills the title and subtitle, and sets a wrapped SwitchClickListener for clicks.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.customview.RoundedCornerImageView;
import com.google.android.apps.nbu.filel.documentbrowser.unzipbrowser.UnzipExtractedFileItemView;

public final class UnzipExtractedAdapter extends AdapterBase
{
	public final UnzipPeer peer;

	@Override
	public final View createView(final ViewGroup viewGroup)
	{
		// Inflated without attaching to the parent; the list attaches it.
		return (UnzipExtractedFileItemView)peer.fragment.G().inflate(2131558849, viewGroup, false);
	}

	@Override
	public final void bindView(final View view, final Object o)
	{
		final UnzipExtractedFileItemView unzipExtractedFileItemView = (UnzipExtractedFileItemView)view;
		final FileRecord fileProto = (FileRecord)o;
		final UnzipExtractedFileItemPeer holder = unzipExtractedFileItemView.peer();
		final FileIconItem viewModel = peer.getItemViewModel(fileProto);
		((ImageLoader)holder.imageLoader).load(viewModel.uri).apply(ImageOptions.withPlaceholder(viewModel.icon).withSize(((RoundedCornerImageView)holder.thumbnailView).getHeight())).into((ImageView)holder.thumbnailView);
		final TextView titleView = (TextView)holder.titleView;
		final String title = viewModel.title;
		titleView.setText(title);
		final TextView subtitleView = (TextView)holder.subtitleView;
		final String subtitle = viewModel.subtitle;
		subtitleView.setText(subtitle);
		final ImageView indicatorView = (ImageView)holder.indicatorView;
		// The indicator shows only for checked models.
		int visibility = 8;
		if (viewModel.checked) visibility = 0;
		indicatorView.setVisibility(visibility);
		// The listener gets this adapter, the bound record and code 19, wrapped under a trace
		// name.
		unzipExtractedFileItemView.setOnClickListener(peer.clickListeners.wrap(new SwitchClickListener(this, fileProto, 19), "On Extracted Item Clicked"));
	}

	public UnzipExtractedAdapter(final UnzipPeer peer)
	{
		this.peer = peer;
	}
}
