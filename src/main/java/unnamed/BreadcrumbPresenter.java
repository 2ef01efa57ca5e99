/*
 * Reads a breadcrumb path from the activity's launch parameters and shows browse fragments for
 * paths it is given. The constructor takes the path from the ActionEventProto parameters and uses
 * the default path when none is set. showBreadcrumbs swaps a new browse fragment into one fixed
 * container. It runs the transaction at once, so the back stack is current when the call returns.
 */
package unnamed;

import com.google.android.apps.nbu.filel.advancedbrowsing.browser.AdvancedBrowsingActivity;

public final class BreadcrumbPresenter extends ActivityPresenter {

    public final AdvancedBrowsingActivity activity2;
    public final FileOperationLogger navigator;
    public final BreadcrumbPath breadcrumbPath;

    public BreadcrumbPresenter(AdvancedBrowsingActivity activity, FileOperationLogger navigator, ProviderHelper providerHelper, byte[] ignored) {
        this.activity2 = activity;
        this.navigator = navigator;
        // The default ActionEventProto acts as the prototype for parsing, and getClass makes a
        // null result fail here with a NullPointerException.
        ActionEventProto actionEvent = (ActionEventProto) providerHelper.getActivityParams(ActionEventProto.DEFAULT_INSTANCE);
        actionEvent.getClass();
        BreadcrumbPath breadcrumbs = actionEvent.path;
        this.breadcrumbPath = breadcrumbs == null ? BreadcrumbPath.DEFAULT_INSTANCE : breadcrumbs;
    }

    public final void showBreadcrumbs(BreadcrumbPath path) {
        BrowseFragment browseFragment = SelectionMenuHandler.newInstance(path);
        FragmentTransaction transaction = this.activity2.getSupportFragmentManager().beginTransaction();
        transaction.replace(2131362063, browseFragment);
        // Only paths below the root folder are added to the back stack
        if(path.folders.size() > 1) {
            // Entries are named by the stack count before this push, e.g. with two entries already
            // stacked the new one is named "2". The position event in BrowserEventHandler pops by
            // such a name.
            transaction.addToBackStack(Integer.toString(this.activity2.getSupportFragmentManager().getBackStackEntryCount()));
        }
        transaction.commit();
        // Applies the commit synchronously, so the fragment and back stack are updated before the
        // method returns.
        this.activity2.getSupportFragmentManager().executePendingTransactions();
    }
}
