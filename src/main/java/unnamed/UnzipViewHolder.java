/*
 * Pairs a view with a second object in one of two forms. The first form ties a RecyclerView to a
 * fast-scroll view and registers scroll and scrub listeners that refer back to this holder. The
 * second pairs a fragment with a label found in an item view.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.unzipbrowser.UnzipLabelItemView;
import com.google.android.apps.nbu.filel.fastscroll.FastScrollView;

public final class UnzipViewHolder
{
	public final Object adapter;
	public final View label;

	/**
	 * Returns true once the adapter reports 20 or more items; the cast requires the first
	 * constructor, since the second stores a Fragment.
	 */
	public final boolean hasEnoughItems()
	{
		final RecyclerView recyclerView = (RecyclerView) adapter;
		final nn mAdapter = recyclerView.mAdapter;
		mAdapter.getClass();
		if (mAdapter.a() >= 20) return true;
		return false;
	}

	public UnzipViewHolder(final RecyclerView adapter, final FastScrollView fastScrollView, final CollectionBrowserHelper collectionBrowserPresenter, final byte[] array, final byte[] array2)
	{
		this.adapter = adapter;
		// The scroll listener is wrapped with a trace named "onScrolled" and keeps a reference to
		// this holder.
		adapter.addOnScrollListener$ar$class_merging(collectionBrowserPresenter.wrapWithTrace(new FastScrollRecyclerListener(this, null), "onScrolled"));
		this.label = fastScrollView;
		final FastScrollController scrollPeer = fastScrollView.get2();
		final ScrubTargetListener scrubListener = new ScrubTargetListener(this, 1, null);
		scrollPeer.listeners.add(scrubListener);
	}

	public UnzipViewHolder(final UnzipLabelItemView view, final Fragment adapter)
	{
		this.adapter = adapter;
		this.label = (TextView)view.findViewById(2131362145);
	}
}
