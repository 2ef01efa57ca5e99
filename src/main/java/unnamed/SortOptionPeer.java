package unnamed;

/**
 * Peer of the copy and move destination picker: lists the root containers that its arguments
 * carry; StorageRootClickHandler binds them and handles the choice.
 */
public final class SortOptionPeer {
    public static final Logger2 logger = Logger2.create("dvo");
    public final SortOptionArgs args;
    public final SortOptionFragment fragment;
    public final Context2 context;
    public final SnackbarMaker snackbarPeer = new SnackbarMaker();
    public final ListAdapter2 adapter;
    /** Asks for access to a USB root before it is chosen (FolderMetadata extras, converter 0). */
    public final ResultCallback2 usbListener;

    public SortOptionPeer(SortOptionArgs args, SortOptionFragment fragment, Context2 context, SortOptionFeature sortOptionFeature,
            FileCollectionFactory usbMixinFactory, ExtensionRegistry extensionRegistry, byte[] unused1, byte[] unused2, byte[] unused3) {
        this.args = args;
        this.fragment = fragment;
        this.context = context;
        AdapterBuilder builder = new AdapterBuilder();
        builder.setBinder(new StorageRootClickHandler(this));
        this.adapter = builder.build();
        this.usbListener = usbMixinFactory.createUsbPermissionMixin(new RootContainerBundleConverter(extensionRegistry, 0));
    }
}
