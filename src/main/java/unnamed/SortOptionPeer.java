package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.rootcontainerlist.RootContainerListItemView;

/**
 * Peer of the copy and move destination picker: lists the root containers that its arguments
 * carry; choosing one hands the container and the device type on as a SortOptionWithPosition.
 */
public final class SortOptionPeer {
    public static final Logger2 logger = Logger2.create("dvo");
    public final SortOptionArgs args;
    public final SortOptionFragment fragment;
    public final Context2 context;
    public final SnackbarMaker snackbarPeer = new SnackbarMaker();
    public final ListAdapter2 adapter;

    public SortOptionPeer(SortOptionArgs args, SortOptionFragment fragment, Context2 context, SortOptionFeature sortOptionFeature,
            AppComponent appComponent, ExtensionRegistry extensionRegistry, byte[] unused1, byte[] unused2, byte[] unused3) {
        this.args = args;
        this.fragment = fragment;
        this.context = context;
        AdapterBuilder builder = new AdapterBuilder();
        builder.setBinder(new ContainerBinder());
        this.adapter = builder.build();
    }

    /** A resolved device type of 0 is passed on as 1. */
    final int deviceType() {
        int type = UsbDeviceTypeResolver.resolve(args.deviceType);
        return type == 0 ? 1 : type;
    }

    final class ContainerBinder extends AdapterBase {
        @Override
        public final View createView(ViewGroup parent) {
            return fragment.getLayoutInflater().inflate(R.layout.root_container_list_item, parent, false);
        }

        @Override
        public final void bindView(View view, Object item) {
            FolderMetadata folder = (FolderMetadata) item;
            RootContainerViewHolder holder = ((RootContainerListItemView) view).peer();
            // Kind 7 carries a string resource id and kind 1 a literal string.
            holder.titleView.setText(folder.kind == 7 ? fragment.getString(((Integer) folder.payload).intValue())
                    : folder.kind == 1 ? (String) folder.payload : "");
            holder.subtitleView.setVisibility(View.GONE);
            holder.overflowView.setVisibility(View.GONE);
            view.setOnClickListener(v -> ActionNavigator.sendEvent(new SortOptionWithPosition(folder, deviceType()), v));
        }
    }
}
