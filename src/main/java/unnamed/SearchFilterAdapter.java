/*
 * Binds FileCategory3 items to filter chip views for the search presenter, marking a chip checked
 * when its category is in the presenter's selectedFilters.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.SearchFilterItemView;

final class SearchFilterAdapter extends AdapterBase {
    final FileSearchPresenter peer;

    public SearchFilterAdapter(final FileSearchPresenter peer) { this.peer = peer; }

    @Override
    public final View createView(final ViewGroup parent) {
      return (SearchFilterItemView) peer.fragment.G().inflate(R.layout.search_filter_item_view, parent, false);
    }

    @Override
    public final void bindView(final View view, final Object item) {
      final SearchFilterItemView itemView = (SearchFilterItemView) view;
      final FileCategory3 category = (FileCategory3) item;
      // The chip's peer must be a FilterItemHolder built from a SearchFilterItemView and a
      // ClickListenerFactory, since its view and cache are cast to those types.
      final FilterItemHolder holder = (FilterItemHolder) itemView.peer();
      final boolean isSelected = this.peer.selectedFilters.contains(category);
      final Object labelView = holder.view;
      final int titleRes = category.titleRes;
      ((SearchFilterItemView) labelView).setText(titleRes);
      final SearchFilterItemView iconView = (SearchFilterItemView) holder.view;
      iconView.setChipIconResource(category.iconRes);
      ((SearchFilterItemView) holder.view).setChecked(isSelected);
      ((SearchFilterItemView) holder.view).l(true ^ isSelected);
      final Object clickTarget = holder.view;
      final ClickListenerFactory listenerFactory = (ClickListenerFactory) holder.cache;
      // Clicks go through a SwitchClickListener with code 15, wrapped by the factory under the
      // SearchFilterOnClick label.
      final View.OnClickListener listener = listenerFactory.h(new SwitchClickListener(holder, category, 15), "SearchFilterOnClick");
      ((SearchFilterItemView) clickTarget).setOnClickListener(listener);
    }

}
