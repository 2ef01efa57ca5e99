package unnamed;

import android.view.View;

import com.google.android.apps.nbu.filel.R;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.SearchSuggestionItemView;

/**
 * The views of one search suggestion row: its icon (shown for a query from the history), its text
 * and the button that removes it from the history. The fragment-side holder keeps the providers
 * that the copy and move helper is built from.
 */
public final class SearchSuggestionPeer {
    public final Object icon;
    public final Object text;
    /** The text view, under the name the click listener reads it by. */
    public final Object b;
    public final Object dismissButton;
    public final Object clickListenerFactory;
    public Object fragmentFactory;
    public Object pagerDelegateProvider;
    public Object callbackDispatcherProvider;
    public Object eventSendDataProvider;

    public SearchSuggestionPeer(SearchSuggestionItemView view, ClickListenerFactory clickListenerFactory) {
        this.text = view.findViewById(R.id.title);
        this.b = this.text;
        this.icon = findById(view, "search_suggestion_icon");
        this.dismissButton = findById(view, "search_suggestion_dismiss_button");
        this.clickListenerFactory = clickListenerFactory;
    }

    /** The fragment-side holder: the fragment, and the providers of the copy and move helper's parts. */
    public SearchSuggestionPeer(Object fragmentFactory, Object pagerDelegateProvider, Object callbackDispatcherProvider, Object eventSendDataProvider) {
        this.icon = this.text = this.b = this.dismissButton = this.clickListenerFactory = null;
        this.fragmentFactory = fragmentFactory;
        this.pagerDelegateProvider = pagerDelegateProvider;
        this.callbackDispatcherProvider = callbackDispatcherProvider;
        this.eventSendDataProvider = eventSendDataProvider;
    }

    private static View findById(View view, String name) {
        int id = view.getResources().getIdentifier(name, "id", view.getContext().getPackageName());
        return view.findViewById(id);
    }
}
