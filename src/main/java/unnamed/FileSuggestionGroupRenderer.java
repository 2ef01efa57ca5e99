/*
 * Binds a suggestion group to a quick_access_v2_item view. The title is the group's folder name
 * and the subtitle is the category label. Both go into a PreviewHeader with a copy of the group's
 * files and its file count, and that header is handed to the view's HeaderCallback peer.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class FileSuggestionGroupRenderer extends AdapterBase {
  final QuickAccessPeer peer;

  @Override
  public final View createView(ViewGroup parent) {
      return peer.fragment.getLayoutInflater().inflate(R.layout.quick_access_v2_item, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    SuggestedFiles group = (SuggestedFiles) data;
    // The inflated view must be a ValueSupplier whose peer() is a HeaderCallback; otherwise these
    // casts throw ClassCastException.
    HeaderCallback headerCallback = (HeaderCallback) ((ValueSupplier) view).peer();
    SuggestedFileInfo groupInfo =
        group.groupInfo == null ? SuggestedFileInfo.DEFAULT_INSTANCE : group.groupInfo;
    // Null folder or category fall back to DEFAULT_INSTANCE values rather than failing the bind.
    DeviceStorageInfo folder = groupInfo.folder == null ? DeviceStorageInfo.DEFAULT_INSTANCE : groupInfo.folder;
    String title = folder.name;
    DeviceStorageInfo category =
        groupInfo.category == null ? DeviceStorageInfo.DEFAULT_INSTANCE : groupInfo.category;
    String subtitle = PreferenceStore.getLabel(this.peer.fragment, category);
    headerCallback.onHeaderChanged(new PreviewHeader(title, subtitle, ActionList.copyOf(group.files), groupInfo.fileCount));
    view.setOnClickListener(this.peer.clickListenerFor(group));
  }

  FileSuggestionGroupRenderer(QuickAccessPeer peer) {
      this.peer = peer;
  }
}
