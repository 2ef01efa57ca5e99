/*
 * Gathers the collaborators of the root container list and builds the list adapter from them. The
 * fragment creates one peer on attach and reads its fields in its lifecycle methods.
 * RootContainerAdapter reads activityContext and tracer when it creates and binds rows. logAction
 * builds an ActionEventProto that carries a BreadcrumbPath for a folder and hands the event
 * builder to the AppDataHelper.
 */
package unnamed;

public final class RootContainerPeer {
    public static final Logger2 logger;
    /**
     * Row binder that adapter wraps, together with an equivalence and a comparator.
     */
    private final AdapterBase rootContainerAdapter;
    public final Fragment activityContext;
    public final DocumentsProviderModule rootsProvider;
    public final PreferenceStore preferences;
    public final SurveyMetrics eventRegistry;
    public final ClickListenerFactory tracer;
    public final QuickSeekDiscoveryPeer storageManager;
    public final AppDataHelper clearcutLogger;
    public final CollectionBrowserHelper rootsStream;
    public final RootContainersCallback rootsCallback;
    public final OtherStorageCallback otherStorageCallback;
    public final ResultCallback2 storageInfoSupplier;
    /**
     * Assigned by the fragment's onCreate rather than here, so it stays null until then.
     */
    public Subscription rootsSubscription;
    public final ListAdapter2 adapter;

    public RootContainerPeer(Fragment activityContext, DocumentsProviderModule rootsProvider,
            PreferenceStore preferences, SurveyMetrics eventRegistry, ClickListenerFactory tracer,
            FileCollectionFactory fileStream, ExtensionRegistry protoRegistry, QuickSeekDiscoveryPeer storageManager,
            AppDataHelper clearcutLogger, CollectionBrowserHelper rootsStream, byte[] arg1,
            byte[] arg2, byte[] arg3, byte[] arg4) {
        super();
        // The callbacks and the binder receive this before the fields below are assigned.
        // RootContainerAdapter only stores the peer here and reads activityContext later, when
        // rows are created.
        this.rootsCallback = new RootContainersCallback(this);
        this.otherStorageCallback = new OtherStorageCallback(this);
        this.rootContainerAdapter = new RootContainerAdapter(this);
        AdapterBuilder adapterBuilder = new AdapterBuilder();
        adapterBuilder.setBinder(this.rootContainerAdapter);
        adapterBuilder.setEquivalence(new RootContainerEquivalence());
        adapterBuilder.comparator = ComparatorFactory.of(DiffEquivalence.IMAGE_DATA_EQUIVALENCE_ALT);
        this.adapter = adapterBuilder.build();
        this.activityContext = activityContext;
        this.rootsProvider = rootsProvider;
        this.preferences = preferences;
        this.eventRegistry = eventRegistry;
        this.tracer = tracer;
        this.storageManager = storageManager;
        this.clearcutLogger = clearcutLogger;
        this.rootsStream = rootsStream;
        // Built by the file collection factory around a RootContainerBundleConverter over the
        // proto extension registry.
        this.storageInfoSupplier = fileStream
                .createUsbPermissionMixin(new RootContainerBundleConverter(protoRegistry, 1));
    }

    static {
        logger = Logger2.create("dvn");
    }

    /**
     * Opens advanced browsing at the given folder. Each field write is preceded by making the builder
     * instance mutable, and each field sets its own presence bit (1, 2 and then 4). A null
     * metadata throws at getClass().
     */
    public final void logAction(FolderMetadata metadata) {
        AppDataHelper clearcutLogger = this.clearcutLogger;
        MessageBuilder actionEventBuilder = ActionEventProto.DEFAULT_INSTANCE.createBuilder();
        BreadcrumbPath.Builder actionBuilder = (BreadcrumbPath.Builder) BreadcrumbPath.DEFAULT_INSTANCE.createBuilder();
        if (!actionBuilder.instance.isMutable()) {
            actionBuilder.copyOnWrite();
        }

        BreadcrumbPath path = (BreadcrumbPath) actionBuilder.instance;
        metadata.getClass();
        path.folder = metadata;
        path.bitField0 |= 1;
        actionBuilder.setFolder(metadata);
        if (!actionBuilder.instance.isMutable()) {
            actionBuilder.copyOnWrite();
        }

        path = (BreadcrumbPath) actionBuilder.instance;
        path.viewMode = 2;
        path.bitField0 |= 2;
        if (!actionBuilder.instance.isMutable()) {
            actionBuilder.copyOnWrite();
        }

        path = (BreadcrumbPath) actionBuilder.instance;
        path.mode = 1;
        path.bitField0 |= 4;
        if (!actionEventBuilder.instance.isMutable()) {
            actionEventBuilder.copyOnWrite();
        }

        ActionEventProto actionEvent = (ActionEventProto) actionEventBuilder.instance;
        // The path is built and null-checked, then stored in the event with presence bit 1.
        BreadcrumbPath builtPath = (BreadcrumbPath) actionBuilder.build();
        builtPath.getClass();
        actionEvent.path = builtPath;
        actionEvent.bitField0 |= 1;
        // The event builder itself, not a built message, is handed to startActivityFor.
        clearcutLogger.startActivityFor(actionEventBuilder);
    }
}
