/*
 * Holds the collaborators the category browser fragment uses after attach: the fragment, the
 * collection data source, the flags that pick the layout, and services for logging, navigation,
 * permissions and discovery. Every field is final and assigned once in the constructor. The
 * constructor also creates the CategoryCollectionsCallback bound to this peer, which the fragment
 * subscribes to the model's data source. The four byte[] parameters are accepted but not kept.
 */
package unnamed;

public final class CategoryBrowserPeer {
    /**
     * Shared logger; CategoryCollectionsCallback writes retrieval failures to it.
     */
    public static final Logger2 LOGGER = Logger2.h("dqq");
    public final CategoryBrowserFragment fragment;
    public final CardFactory settings;
    public final CategoryCollectionDataSource model;
    public final FileOperationLogger executor;
    public final SurveyMetrics featureFlags;
    public final AppDataHelper navigator;
    public final PermissionManager fileLister;
    public final QuickSeekDiscoveryPeer resources;
    /**
     * Its isDismissed flag chooses between the grid and list layouts, both in the fragment and in
     * the callback.
     */
    public final StateFlags viewCreator;
    public final CategoryCollectionsCallback collectionsCallback;

    public CategoryBrowserPeer(CategoryBrowserFragment fragment,
                               CardFactory settings,
                               CategoryCollectionDataSource model,
                               FileOperationLogger executor,
                               SurveyMetrics featureFlags,
                               AppDataHelper navigator,
                               PermissionManager fileLister,
                               QuickSeekDiscoveryPeer resources,
                               StateFlags viewCreator,
                               byte[] challengeCompletionRegistry,
                               byte[] assistantEventSwitcher,
                               byte[] effectiveFlagsFetcher,
                               byte[] gidProvider) {
      this.fragment = fragment;
      this.settings = settings;
      this.model = model;
      this.executor = executor;
      this.featureFlags = featureFlags;
      this.navigator = navigator;
      this.fileLister = fileLister;
      this.resources = resources;
      this.viewCreator = viewCreator;
        fragment.aE();
        // The callback keeps this peer and reads fragment and viewCreator from it on every result.
        this.collectionsCallback = new CategoryCollectionsCallback(this);
    }
}
