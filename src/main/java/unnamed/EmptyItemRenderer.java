/*
 * Renders the empty-item quick access card for a suggestion group. createView inflates the card.
 * bindView sets its text to the label PreferenceStore.getLabel returns for the group's category,
 * and attaches the click listener that the shared QuickAccessPeer builds for that group.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.quickaccess.QuickAccessEmptyItemView;

final class EmptyItemRenderer extends AdapterBase {
  final QuickAccessPeer peer;

  @Override
  public final View createView(ViewGroup parent) {
      // The inflated root must be a QuickAccessEmptyItemView, or this cast throws
      // ClassCastException.
      return (QuickAccessEmptyItemView) peer.fragment.getLayoutInflater().inflate(R.layout.quick_access_empty_card, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    QuickAccessEmptyItemView emptyCardView = (QuickAccessEmptyItemView) view;
    SuggestedFiles group = (SuggestedFiles) data;
    // A missing group info or category falls back to the DEFAULT_INSTANCE value, so such a group
    // still binds instead of throwing.
    SuggestedFileInfo groupInfo =
        group.groupInfo == null ? SuggestedFileInfo.DEFAULT_INSTANCE : group.groupInfo;
    DeviceStorageInfo category =
        groupInfo.category == null ? DeviceStorageInfo.DEFAULT_INSTANCE : groupInfo.category;
    String quickAccessEmptyItemText = PreferenceStore.getLabel(peer.fragment, category);
    ((TextView) emptyCardView.peer().delegate).setText(quickAccessEmptyItemText);
    emptyCardView.setOnClickListener(peer.clickListenerFor(group));
  }

  EmptyItemRenderer(QuickAccessPeer peer) {
    this.peer = peer;
  }
}
