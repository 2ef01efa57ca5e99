/*
 * Holds the state and collaborators shared by the root-container fragment, its item adapter and
 * its data callbacks. The constructor assembles the RecyclerView adapter around
 * RootContainerAdapter2 and stores the injected services, which the fragment and adapter read
 * through public fields. It also builds and sends a folder-browsing event, and handles the
 * memory-card settings menu item. Every field is final except containerAdapter, which the fragment
 * assigns in onCreate.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

public final class RootContainerListPeer {
    /**
     * Used for the menu failure below and by RootContainerBundleConverter when its type is 0.
     */
    public static final Logger2 TAG = Logger2.create("dvy");
    public Subscription containerAdapter;
    /**
     * These three initialisers run before the constructor body, so each object is handed this
     * before the final fields below are assigned.
     */
    public final RootContainersCallback2 rootContainersCallback = new RootContainersCallback2(this);
    public final DocumentProvidersCallback providersCallback = new DocumentProvidersCallback(this);
    private final AdapterBase rootContainerAdapter = new RootContainerAdapter2(this);
    public final ListAdapter2 recyclerAdapter;
    public final Fragment activity;
    public final DocumentsProviderModule documentFetcher;
    public final PreferenceStore storageRoots;
    public final SurveyMetrics dataSubscriber;
    public final ClickListenerFactory clock;
    public final QuickSeekDiscoveryPeer settingsStore;
    public final AppDataHelper eventLogger;
    public final CollectionBrowserHelper dataLoader;
    public final StateFlags actionController;
    public final ResultCallback2 usbPermissionCallback;

    public RootContainerListPeer(Fragment fragment, DocumentsProviderModule documentFetcher, PreferenceStore storageRoots, SurveyMetrics modeController, ClickListenerFactory clock, FileCollectionFactory usbActionMixinFactory, ExtensionRegistry extensionRegistry, QuickSeekDiscoveryPeer settingsStore, AppDataHelper eventLogger, CollectionBrowserHelper dataLoader, StateFlags actionController, byte[] ignoredFirst, byte[] ignoredSecond, byte[] ignoredThird, byte[] ignoredFourth) {
        // The adapter has one binder, an equivalence for item identity and a comparator from
        // IMAGE_DATA_EQUIVALENCE; it must be built before any view binds.
        AdapterBuilder builder = new AdapterBuilder();
        builder.addBinder(rootContainerAdapter);
        builder.setEquivalence(new RootContainerItemComparator());
        builder.comparator = ComparatorFactory.of(DiffEquivalence.IMAGE_DATA_EQUIVALENCE);
        recyclerAdapter = builder.build();
        activity = fragment;
        this.documentFetcher = documentFetcher;
        this.storageRoots = storageRoots;
        dataSubscriber = modeController;
        this.clock = clock;
        this.settingsStore = settingsStore;
        this.eventLogger = eventLogger;
        this.dataLoader = dataLoader;
        this.actionController = actionController;
        // The USB permission mixin stores folders in Bundles through a type-0 converter that
        // parses with extensionRegistry.
        usbPermissionCallback = usbActionMixinFactory.createUsbPermissionMixin(new RootContainerBundleConverter(extensionRegistry, 0));
    }

    /**
     * Opens advanced browsing at the folder, with view mode 2 and mode 1. Each bit in bitField0 is set
     * alongside its field.
     */
    public final void logRootContainerEvent(FolderMetadata rootContainerItem) {
        AppDataHelper appEventLoggerMixin = eventLogger;
        MessageBuilder eventBuilder = ActionEventProto.DEFAULT_INSTANCE.createBuilder();
        BreadcrumbPath.Builder pathBuilder = (BreadcrumbPath.Builder) BreadcrumbPath.DEFAULT_INSTANCE.createBuilder();
        // Each write goes straight to builder.instance, so copyOnWrite first gives the builder its
        // own mutable copy.
        if (!pathBuilder.instance.isMutable()) {
            pathBuilder.copyOnWrite();
        }
        BreadcrumbPath breadcrumbPath = (BreadcrumbPath) pathBuilder.instance;
        rootContainerItem.getClass();
        breadcrumbPath.folder = rootContainerItem;
        breadcrumbPath.bitField0 |= 1;
        // Sets the same folder again through the builder after the direct field write.
        pathBuilder.setFolder(rootContainerItem);
        if (!pathBuilder.instance.isMutable()) {
            pathBuilder.copyOnWrite();
        }
        BreadcrumbPath breadcrumbPath2 = (BreadcrumbPath) pathBuilder.instance;
        breadcrumbPath2.viewMode = 2;
        breadcrumbPath2.bitField0 |= 2;
        if (!pathBuilder.instance.isMutable()) {
            pathBuilder.copyOnWrite();
        }
        BreadcrumbPath breadcrumbPath3 = (BreadcrumbPath) pathBuilder.instance;
        breadcrumbPath3.mode = 1;
        breadcrumbPath3.bitField0 |= 4;
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        ActionEventProto actionEventProto = (ActionEventProto) eventBuilder.instance;
        // The path is built, checked for null by getClass(), stored in the event with bit 1 set,
        // and the event builder itself is passed on unbuilt.
        BreadcrumbPath scopedBreadcrumbPath = (BreadcrumbPath) pathBuilder.build();
        scopedBreadcrumbPath.getClass();
        actionEventProto.path = scopedBreadcrumbPath;
        actionEventProto.bitField0 |= 1;
        appEventLoggerMixin.startActivityFor(eventBuilder);
    }

    /**
     * Returns false for any other item so other handlers can take it, and returns true only once
     * the settings activity has been started.
     */
    public final boolean handleMenuItem(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.root_customize_memory) {
            return false;
        }
        Intent intent = new Intent("android.settings.MEMORY_CARD_SETTINGS");
        try {
            Context context = activity.getContext();
            context.getClass();
            TracingIntents.startActivityTraced(context, intent);
            return true;
        } catch (ActivityNotFoundException exception) {
            // A device with no handler for the settings action is logged at severe level and
            // reported as unhandled.
            ErrorLogger.log(TAG.atSevere(), "Unable to start ACTION_MEMORY_CARD_SETTINGS intent.", '\u00f9', exception);
            return false;
        }
    }
}
