/*
 * Holds the grid fragment's state and opens a provider root when asked. The constructor derives
 * the tab index from the sort settings and creates one ListModelProvider, wrapped as the updater
 * that the fragment passes when it creates the adapter. launchProvider turns the root carried by
 * an OpenItemEvent into an intent. Debug authorities open through the documents UI package with a
 * roots URI; other roots use the package manager's launch intent for their root id. Each failure
 * is logged, and EventResult.a is returned on every path.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.DocumentsContract;

public final class DocumentsGridPeer
{
    public static final Logger2 LOGGER;
    public final int tabIndex;
    public final DocumentsGridFragment fragment;
    public final DocumentsProviderModule dataSource;
    public final SurveyMetrics liveDataObserver;
    public ItemAdapter providerAdapter;
    public final CardFactory presenterFactory;
    public final ImportPickerPeer uiController;
    /**
     * Despite its name this is an AppManagerDataSource, used only to look up the documents UI
     * package.
     */
    private final AppManagerDataSource context;
    public final DocsHelper loadingStatus;
    public final AppsLoadCallback callback;
    public final ListModelProvider sharedList;
    public final ViewBinder2 uiCallback;
    /**
     * Wraps the same sharedList instance that the constructor creates.
     */
    public final ListModel updater;
    
    public DocumentsGridPeer(final SortSettingsProto sortSettingsProto, final DocumentsGridFragment fragment, final DocumentsProviderModule dataSource, final SurveyMetrics liveDataObserver, final CardFactory presenterFactory, final ImportPickerPeer uiController, final DocsHelper loadingStatus, final AppManagerDataSource context, final byte[] array, final byte[] array2, final byte[] array3, final byte[] array4, final byte[] array5) {
        this.callback = new AppsLoadCallback(this);
        this.uiCallback = new RowBinder(this, 1);
        // An unknown stored tab type falls back to 1.
        int tabIndex;
        // For example, a view mode for which forNumber returns 3 keeps 3.
        if ((tabIndex = TabTypes.forNumber(sortSettingsProto.viewMode)) == 0) {
            tabIndex = 1;
        }
        this.tabIndex = tabIndex;
        this.fragment = fragment;
        this.dataSource = dataSource;
        this.liveDataObserver = liveDataObserver;
        this.presenterFactory = presenterFactory;
        this.uiController = uiController;
        this.loadingStatus = loadingStatus;
        this.context = context;
        this.sharedList = new ListModelProvider();
        this.updater = new WrappedListModel(this.sharedList);
    }
    
    /**
     * Reads the ProviderRootProto from the event value. Roots whose authority is in the debug set
     * get an explicit VIEW intent; all others get the package manager's launch intent. The
     * activity is started only when an intent exists.
     */
    public final EventResult launchProvider(final OpenItemEvent openItemEvent) {
        final ProviderRootProto providerRootProto = (ProviderRootProto)openItemEvent.value;
        Intent launchIntent;
        if (DocumentsProviderAuthorities.debugAuthorities.contains(providerRootProto.authority)) {
            final Optional documentsUiPackage = DocumentsProviderAuthorities.findDocumentsUiPackage(this.context);
            // If no documents UI package is found, nothing is launched: the root id is logged and
            // the usual result is returned early.
            if (!documentsUiPackage.e()) {
                ((LogBuilder)((LogBuilder)DocumentsGridPeer.LOGGER.b()).C(239)).s("Can't get DocumentsUI package name. Unable to create intent from package: %s", providerRootProto.rootId);
                return EventResult.a;
            }
            launchIntent = new Intent("android.intent.action.VIEW");
            launchIntent.setPackage((String)documentsUiPackage.b());
            // Targets the authority's roots URI with the document root MIME type, sent only to the
            // package found above.
            launchIntent.setDataAndType(DocumentsContract.buildRootsUri(providerRootProto.authority), "vnd.android.document/root");
            launchIntent.setFlags(268468224);
        }
        else {
            // Uses rootId as a package name; getLaunchIntentForPackage returns null when that
            // package has no launchable activity.
            launchIntent = this.fragment.getContext().getPackageManager().getLaunchIntentForPackage(providerRootProto.rootId);
        }
        // A null intent is only logged. An ActivityNotFoundException from starting the activity is
        // caught and logged, so it never reaches the caller.
        try {
            if (launchIntent == null) {
                ((LogBuilder)((LogBuilder)DocumentsGridPeer.LOGGER.b()).C(238)).s("Unable to create intent from package: %s", providerRootProto.rootId);
            }
            else {
                ActivityLauncher.start(this.fragment, launchIntent);
            }
        }
        catch (ActivityNotFoundException ex) {
            ErrorLogger.h(DocumentsGridPeer.LOGGER.c(), "Unable to start document provider activity", '\u00ed', ex);
        }
        return EventResult.a;
    }
    
    static {
        // Logger shared by every instance, used for the three failure logs in launchProvider.
        LOGGER = Logger2.h("dub");
    }
}
