/*
 * Span rule for the grid: folder items take one span and every other item fills the row. With a
 * span count of 4, folders sit four to a row and other items one per row.
 */
package unnamed;

import com.google.android.apps.nbu.filel.recyclerview.view.GridLayoutRecyclerView;

final class GridSpanSizeLookup extends SpanSizeLookupBase {
	final GridOwner fragment;
	final GridLayoutRecyclerView recyclerView;

	public GridSpanSizeLookup(GridOwner owner, GridLayoutRecyclerView recyclerView) {
		super();
		this.fragment = owner;
		this.recyclerView = recyclerView;
	}

	@Override
	public final int getSpanSize(int position) {
		return (this.fragment.items.getItem(position) instanceof FolderItem) ? 1 : this.recyclerView.getSpanCount();
	}
}
