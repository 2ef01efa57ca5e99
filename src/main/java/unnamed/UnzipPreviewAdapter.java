/*
 * Binds file records to preview rows, showing only the title and subtitle from the peer's view
 * model.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.unzipbrowser.UnzipPreviewFileItemView;

final class UnzipPreviewAdapter extends AdapterBase
{
	final UnzipPeer peer;

	@Override
	public final View createView(final ViewGroup viewGroup)
	{
		// Inflated without attaching to the parent.
		return (UnzipPreviewFileItemView)peer.fragment.G().inflate(2131558853, viewGroup, false);
	}

	@Override
	public final void bindView(final View view, final Object o)
	{
		final UnzipPreviewFileItemView unzipPreviewFileItemView = (UnzipPreviewFileItemView)view;
		final FileRecord fileRecord = (FileRecord)o;
		final UnzipPreviewViewHolder holder = unzipPreviewFileItemView.peer();
	    // Unlike the extracted adapter, this binds no thumbnail, indicator or click listener.
	    final FileIconItem viewModel = peer.getItemViewModel(fileRecord);
		final TextView titleView = (TextView)holder.titleView;
		final String title = viewModel.title;
		titleView.setText(title);
		final TextView subtitleView = (TextView)holder.subtitleView;
		final String subtitle = viewModel.subtitle;
		subtitleView.setText(subtitle);
	}

	public UnzipPreviewAdapter(final UnzipPeer peer)
	{
		this.peer = peer;
	}
}
