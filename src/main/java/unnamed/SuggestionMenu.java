/*
 * Decides once, in the constructor, whether the menu is shown, by comparing the query with four
 * resource strings. onCreateMenu inflates only when that check passed. onMenuItemSelected turns
 * the stored query into SearchParams and hands the builder to AppDataHelper.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * Options menu tied to one query. Its single handled item starts the search screen with that
 * query.
 */
public final class SuggestionMenu implements MenuItemSelectedCallback, MenuCreateCallback, MenuLifecycleCallback {
    private final AppDataHelper listener;
    private final MenuInflater inflater;
    private final Fragment activity;
    private final String query;
    private boolean menuVisible;

    public SuggestionMenu(Fragment fragment, AppDataHelper appDataHelper, Telemetry telemetry, String str, byte[] bArr) {
        menuVisible = true;
        activity = fragment;
        inflater = fragment.getHostActivity().getMenuInflater();
        listener = appDataHelper;
        fragment.enableOptionsMenu();
        telemetry.register(this);
        query = str;
        // Visible only when the query equals one of these four strings; the true set a few lines
        // above is always overwritten here.
        menuVisible = str.equals(fragment.getString(2131952120)) || str.equals(fragment.getString(2131952758)) || str.equals(fragment.getString(2131951698)) || str.equals(fragment.getString(2131951874));
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // Other item ids return false, leaving them to other handlers.
        if (menuItem.getItemId() != 2131362838)
            return false;
        AppDataHelper appDataHelper = listener;
        MessageBuilder newBuilder = SearchParams.DEFAULT_INSTANCE.createBuilder();
        String str = query;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.copyOnWrite();
        }
        SearchParams searchHistoryRequest = (SearchParams) newBuilder.instance;
        // Throws NullPointerException for a null query. Bit 1 marks query as set in SearchParams.
        str.getClass();
        searchHistoryRequest.bitField0 |= 1;
        searchHistoryRequest.query = str;
        appDataHelper.startActivityFor(newBuilder);
        return true;
    }

    @Override
    public final void onCreateMenu(Menu menu) {
        if (menuVisible)
            inflater.inflate(2131689494, menu);
    }
}
