/*
 * Turns a Suggestions result into two lists for the presenter: up to five history terms for the
 * history list, and up to five mixed entries for the suggestion list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class SearchHistoryCallback implements ResultCallback6<Suggestions> {
	final FileSearchPresenter searchPresenter;

	@Override
	public final void onFailure(Throwable th) {
		SparseLinearRow.logWarning(FileSearchPresenter.logger.backend(), "Failed to get search history.", (char) 329, th);
	}

	@Override
	public final void onComplete() {
	}

	@Override
	public final void onSuccess(Object obj) {
		Suggestions suggestions = (Suggestions) obj;
		int i;
		// Each list shows at most five entries.
		List arrayList = new ArrayList();
		for (Object next : suggestions.historySuggestions) {
			if (arrayList.size() >= 5) {
				break;
			}
			arrayList.add(SearchSuggestion.create((String) next, true));
		}
		boolean isEmpty = arrayList.isEmpty();
		searchPresenter.historyAdapter.submitList(arrayList);
		View view = searchPresenter.fragment.rootView;
		if (view != null) {
			// Value 1 makes the history list important for accessibility when it has entries, and
			// 2 hides an empty list from accessibility services.
			if (true != isEmpty) {
				i = 1;
			} else {
				i = 2;
			}
			FileSearchPresenter.getHistoryList(view).setImportantForAccessibility(i);
		}
		List arrayList2 = new ArrayList();
		// Token suggestions come first and history terms fill the remaining slots. With 3 tokens
		// and 4 history terms, the list holds the 3 tokens and then the first 2 history terms.
		for (Object next2 : suggestions.tokenSuggestions) {
			if (arrayList2.size() >= 5) {
				break;
			}
			arrayList2.add(SearchSuggestion.create((String) next2, false));
		}
		for (Object next3 : suggestions.historySuggestions) {
			if (arrayList2.size() >= 5) {
				break;
			}
			arrayList2.add(SearchSuggestion.create((String) next3, true));
		}
		searchPresenter.suggestionsAdapter.submitList(arrayList2);
	}

	public SearchHistoryCallback(FileSearchPresenter FileSearchPresenter){
		searchPresenter = FileSearchPresenter;
	}
}
