/*
 * Controller for the P2P file browser fragment. Its constructor wires in collaborators, sets the
 * filter view mode, and pushes a fixed cleanup config and sort context for CATEGORY_OFFLINE_SHARE.
 * It also registers an activity-result launcher and picks a slice handler by API level. Because it
 * calls registerForActivityResult, the controller must be built before the fragment is created,
 * which is an AndroidX requirement. Its mutable state is selectionData, read by
 * announceSelection(), and sortOrder, which EventDispatcher2 passes to logFileEvent. The remaining
 * methods announce the selection, recolour tabs and handle menu items.
 */
package unnamed;

import android.os.Build;
import android.view.MenuItem;

import com.google.android.material.tabs.TabLayout;

public final class P2pBrowserController {
    public static final Logger2 LOGGER = Logger2.create("ejj");
    public final String accountName;
    public final AppCompatActivity activity;
    public final ResourceProvider sortRepository;
    private final SearchHistory exportHelper;
    public final P2pBrowserFragment fragment;
    /**
     * Receives this during field initialisation, before the constructor body assigns the remaining
     * fields.
     */
    public final FileFetchCallback fileFetchCallback = new FileFetchCallback((this));
    public final FileOpenHelper moveHelper;
    public final SortOptionDataService mediaHelper;
    public final HeartBeatStore sharingHelper;
    public final ThumbnailLoader announcer;
    public final FilterRepository state;
    /**
     * Starts as an empty selection and is replaced from outside; announceSelection() reads its
     * count and total size.
     */
    public SelectionState2 selectionData = EmptySelection.create();
    /**
     * Set to BY_DATE_MODIFIED_DESC by the constructor.
     */
    public SortOption sortOrder;
    public final CallbackDispatcher3 userStore;
    public final SelectionController selectionStore;
    public final CollectionBrowserHelper navigator;
    public final StoragePermissionChecker storageChecker;
    public final ImportPipeline fileOpener;
    public final ExtensionRegistry permissionChecker;
    public final ShareIntentFactory shareIntentFactory;
    public final SliceHandler previewLoader;
    public final PermissionManager menuHost;
    public final ResultCallback3 selectionListener;
    public final SurveyMetrics metrics;
    public final GatedFlag flagOptions;
    public final ActivityResultLauncher pickerLauncher;
    public final QuickSeekDiscoveryPeer dialogManager;
    public final SortOptionCallback3 sortOptionCallback;
    public final FileActionsImpl deleteHelper;

    public P2pBrowserController(final SenderRef accountConfig, final P2pBrowserFragment fragment, final FileCollectionPager cleanupConfigStore, final FilterRepository state, final ThumbnailLoader announcer, final ResourceProvider sortRepository, final SelectionController selectionStore, final SurveyMetrics metrics, final SortOptionDataService mediaHelper, final ExtensionRegistry permissionChecker, final ImportPipeline fileOpener, final ShareIntentFactory shareIntentFactory, final CallbackDispatcher3 userStore, final FileActionsImpl deleteHelper, final FileOpenHelper moveHelper, final QuickSeekDiscoveryPeer dialogManager, final HeartBeatStore sharingHelper, final SearchHistory exportHelper, final CollectionBrowserHelper navigator, final StoragePermissionChecker storageChecker, final PermissionManager menuHost, final GatedFlag flagOptions, final byte[] array, final byte[] array2, final byte[] array3, final byte[] array4, final byte[] array5) {
        this.sortOptionCallback = new SortOptionCallback3((this));
        this.selectionListener = new ActionHandler((this), 1);
        this.sortOrder = SortOption.BY_DATE_MODIFIED_DESC;
        this.accountName = accountConfig.senderId;
        this.fragment = fragment;
        // The activity is taken from the fragment at construction time and cast to
        // AppCompatActivity.
        this.activity = (AppCompatActivity)fragment.getActivity();
        this.state = state;
        this.announcer = announcer;
        this.sortRepository = sortRepository;
        this.selectionStore = selectionStore;
        this.metrics = metrics;
        this.permissionChecker = permissionChecker;
        this.userStore = userStore;
        this.deleteHelper = deleteHelper;
        this.moveHelper = moveHelper;
        this.mediaHelper = mediaHelper;
        this.fileOpener = fileOpener;
        this.shareIntentFactory = shareIntentFactory;
        this.dialogManager = dialogManager;
        this.sharingHelper = sharingHelper;
        this.exportHelper = exportHelper;
        this.navigator = navigator;
        this.storageChecker = storageChecker;
        this.menuHost = menuHost;
        this.flagOptions = flagOptions;
        // The view mode is set before any config is pushed; handleMenuItem() later toggles it.
        state.viewMode = 3;
        // Each field write sets its own presence bit: enabled true (0x2), autoRun false (0x4),
        // verbose false (0x8), retryCount 500 (0x20) and dryRun true (0x40). Fields set to false
        // therefore still count as explicitly present.
        final MessageBuilder builder = CleanupConfig.DEFAULT_INSTANCE.newBuilder();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        final GeneratedMessage message = builder.message;
        ((CleanupConfig)message).bitField0 |= 0x2;
        ((CleanupConfig)message).enabled = true;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        final GeneratedMessage message2 = builder.message;
        ((CleanupConfig)message2).bitField0 |= 0x4;
        ((CleanupConfig)message2).autoRun = false;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        final GeneratedMessage message3 = builder.message;
        ((CleanupConfig)message3).bitField0 |= 0x8;
        ((CleanupConfig)message3).verbose = false;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        final GeneratedMessage message4 = builder.message;
        ((CleanupConfig)message4).bitField0 |= 0x20;
        ((CleanupConfig)message4).retryCount = 500;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        final GeneratedMessage message5 = builder.message;
        ((CleanupConfig)message5).bitField0 |= 0x40;
        ((CleanupConfig)message5).dryRun = true;
        cleanupConfigStore.setup((CleanupConfig)builder.build(), FileCategory.CATEGORY_OFFLINE_SHARE, "");
        // The sort context stores the category's enum number as its payload and sets flags to 3;
        // unlike the cleanup config, no presence bits are set.
        final MessageBuilder builder2 = SortContext.DEFAULT_INSTANCE.newBuilder();
        final FileCategory category_OFFLINE_SHARE = FileCategory.CATEGORY_OFFLINE_SHARE;
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        final GeneratedMessage message6 = builder2.message;
        ((SortContext)message6).payload = category_OFFLINE_SHARE.number;
        ((SortContext)message6).flags = 3;
        mediaHelper.setSortContext((SortContext)builder2.build());
        // Registration happens here in the constructor; results go to ActivityResultHandler with
        // handler code 19.
        this.pickerLauncher = fragment.registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler((this), 19));
        // Slice handling differs between API 28+ and older platforms.
        this.previewLoader = ((Build.VERSION.SDK_INT >= 28) ? new PlatformSliceHandler(this.activity) : new CompatSliceHandler(this.activity));
    }
    
    public final void announceSelection() {
        // The count is used twice: to pick the plural form and to fill its placeholder. With 1
        // item the singular string is chosen, with 3 the plural one, and the formatted total size
        // is announced alongside.
        final int count = this.selectionData.getCount();
        final String formatFileSize = FileSizeFormatter.formatFileSize(this.fragment.getContext(), this.selectionData.getTotalSize());
        this.announcer.announce(this.fragment.getResources().getQuantityString(2131820602, count, new Object[] { count }), formatFileSize);
    }
    
    /**
     * When b is true, colorAttr3 is used for both the indicator and the selected tab text. When b
     * is false, the indicator and selected text use colorAttr and unselected text uses colorAttr2,
     * because setTabTextColors takes the normal colour first and the selected colour second.
     */
    public final void updateTabColors(final TabLayout tabLayout, final boolean b) {
        final int colorAttr = ColorResolver.getColorAttr(2130968899, this.activity);
        final int colorAttr2 = ColorResolver.getColorAttr(2130968887, this.activity);
        final int colorAttr3 = ColorResolver.getColorAttr(2130968872, this.activity);
        int n = colorAttr;
        if (true == b) {
            n = colorAttr3;
        }
        tabLayout.setSelectedTabIndicatorColor(n);
        int n2 = colorAttr2;
        if (true == b) {
            n2 = colorAttr3;
        }
        tabLayout.setTabTextColors(n2, n);
    }
    
    /**
     * Returns true when the item was consumed and false when none of the three IDs matched.
     */
    public final boolean handleMenuItem(final MenuItem menuItem, final boolean b) {
        if (menuItem.getItemId() == android.R.id.home) {
            this.activity.finish();
            return true;
        }
        if (menuItem.getItemId() == R.id.ftue_target_ask_friends_for_files_in_action_mode) {
            // The view mode is toggled first so that setSortItem receives the new value.
            this.state.toggleViewMode();
            MenuSortItemHelper.setSortItem(this.fragment, this.state.viewMode, menuItem, b, true);
            return true;
        }
        if (menuItem.getItemId() == R.id.end_session_menu_item) {
            // Exports through exportHelper, using the fragment as context.
            this.exportHelper.export(this.fragment);
            return true;
        }
        return false;
    }
}
