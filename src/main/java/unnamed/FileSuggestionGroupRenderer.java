/*
 * Renders one suggestion group as a preview card. createView inflates the item layout. bindView
 * builds a PreviewHeader and hands it to the view's HeaderCallback peer: the folder name is the
 * title, the category label is the subtitle, and it also carries a copy of the group's files and
 * its file count. A null groupInfo, folder or category falls back to its default instance.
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
    // The inflated view must implement ValueSupplier, and its peer must be a HeaderCallback;
    // otherwise these casts throw ClassCastException.
    HeaderCallback headerCallback = (HeaderCallback) ((ValueSupplier) view).peer();
    SuggestionGroupInfo groupInfo =
        group.groupInfo == null ? SuggestionGroupInfo.DEFAULT_INSTANCE : group.groupInfo;
    CategoryInfo folder = groupInfo.folder == null ? CategoryInfo.DEFAULT_INSTANCE : groupInfo.folder;
    String title = folder.name;
    CategoryInfo category =
        groupInfo.category == null ? CategoryInfo.DEFAULT_INSTANCE : groupInfo.category;
    String subtitle = this.peer.fragment.getString(category.labelResId);
    headerCallback.onHeaderChanged(new PreviewHeader(title, subtitle, ActionList.copyOf(group.files), groupInfo.fileCount));
    view.setOnClickListener(this.peer.clickListenerFor(group));
  }

  FileSuggestionGroupRenderer(QuickAccessPeer peer) {
      this.peer = peer;
  }
}
