/*
 * Watches the search field. After each edit it shows the clear button only while the field has
 * focus and holds text, then asks the presenter to refresh its lists and history lookup for the
 * new text. The two other TextWatcher hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

final class SearchTextWatcher implements TextWatcher {
	final FileSearchPresenter searchPresenter;
	final ImageButton clearButton;
	final EditText searchEditText;
	final View resultsContainer;

	@Override
	public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		ImageButton imageButton = clearButton;
		// The clear button may be null, and in that case the refresh still runs.
		if (imageButton != null) {
			imageButton.setVisibility(searchEditText.hasFocus() && !TextUtils.isEmpty(editable.toString()) ? 0 : 8);
		}
		searchPresenter.updateSearchResults(resultsContainer, editable.toString());
	}

	public SearchTextWatcher(FileSearchPresenter FileSearchPresenter, ImageButton clearButton, EditText searchEditText, View resultsContainer) {
		searchPresenter = FileSearchPresenter;
		this.clearButton = clearButton;
		this.searchEditText = searchEditText;
		this.resultsContainer = resultsContainer;
	}

	@Override
	public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
	}
}
