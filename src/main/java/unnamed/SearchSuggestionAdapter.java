/*
 * Inflates and binds the rows of the presenter's suggestion and history lists. Each row shows its
 * term, and only terms that came from history show the history icon and a dismiss button. Clicking
 * that button fires a logged action that carries the term.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.SearchSuggestionItemView;

final class SearchSuggestionAdapter extends AdapterBase {
	final FileSearchPresenter searchPresenter;

	@Override
	public final View createView(ViewGroup viewGroup) {
		return (SearchSuggestionItemView) searchPresenter.fragment.getLayoutInflater().inflate(2131558775, viewGroup, false);
	}

	@Override
	public final void bindView(View view, Object list) {
		SearchSuggestionItemView searchSuggestionItemView = (SearchSuggestionItemView) view;
		SearchSuggestion searchSuggestion = (SearchSuggestion) list;
		SearchSuggestionPeer searchSuggestionPeer = searchSuggestionItemView.peer();
		((ImageView) searchSuggestionPeer.icon).setVisibility(true != searchSuggestion.fromHistory ? 4 : 0);
		((TextView) searchSuggestionPeer.text).setText(searchSuggestion.term);
		((ImageButton) searchSuggestionPeer.dismissButton).setVisibility(true == searchSuggestion.fromHistory ? 0 : 4);
		((ImageButton) searchSuggestionPeer.dismissButton).setOnClickListener(((ClickListenerFactory) searchSuggestionPeer.clickListenerFactory).withLogging(ActionNavigator.createAction(new NameEvent(searchSuggestion.term)), "Search history term dismissed"));
	}

	public SearchSuggestionAdapter(FileSearchPresenter FileSearchPresenter){
		super();
		searchPresenter = FileSearchPresenter;
	}
}
