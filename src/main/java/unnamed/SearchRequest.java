package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.SearchActivity;

/** Holds the search query read from the activity params and the callback of a {@link SearchActivity}. */
public final class SearchRequest extends SearchActivityHolder {

  public final SearchActivity activity4;
  public final String searchQuery;
  public final StoragePermissionChecker searchCallback;

  public SearchRequest(
      SearchActivity searchActivity,
      ProviderHelper providerHelper,
      StoragePermissionChecker searchCallback,
      byte[] unused) {
    // Stored in this class's own field. The inherited activity field is left unset.
    this.activity4 = searchActivity;

    SearchParams searchParams =
        (SearchParams)
            providerHelper.getActivityParams(SearchParams.DEFAULT_INSTANCE);

    // A null params result throws a NullPointerException here before the query is read.
    searchParams.getClass();
    this.searchQuery = searchParams.query;
    this.searchCallback = searchCallback;
  }
}
