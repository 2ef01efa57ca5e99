package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.rootcontainerlist.RootContainerListItemView;

/**
 * Binds the root containers of the copy and move destination picker; a click on one goes to
 * SwitchClickListener case 17.
 */
public final class StorageRootClickHandler extends AdapterBase {
    public final SortOptionPeer peer;

    public StorageRootClickHandler(SortOptionPeer peer) {
        this.peer = peer;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return peer.fragment.getLayoutInflater().inflate(R.layout.root_container_list_item, parent, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        FolderMetadata folder = (FolderMetadata) item;
        RootContainerViewHolder holder = ((RootContainerListItemView) view).peer();
        // Kind 7 carries a string resource id and kind 1 a literal string.
        holder.titleView.setText(folder.kind == 7 ? peer.fragment.getString(((Integer) folder.payload).intValue())
                : folder.kind == 1 ? (String) folder.payload : "");
        holder.subtitleView.setVisibility(View.GONE);
        holder.overflowView.setVisibility(View.GONE);
        view.setOnClickListener(new SwitchClickListener(this, folder, 17));
    }
}
