/*
 * Receives the file-suggestion result that QuickAccessFragment subscribes for and puts it on
 * screen. On success it notifies the peer's optional lifecycle listener and then renders the list.
 * On failure it logs a warning and renders an empty list. Rendering submits the list to the
 * adapter and hides the see-all button when the list is empty; cancellation does nothing.
 */
package unnamed;

import android.view.View;

import java.util.List;

final class FileSuggestionsCallback implements ResultCallback6<List<SuggestedFiles>> {
  final QuickAccessPeer peer;

@Override
public final void onCancel() {
}

  @Override
  public final void onFailure(Throwable t) {
    SparseLinearRow.logWarning(QuickAccessPeer.LOG.getCallSite(), "Unable to retrieve file suggestions", '\u00f1', t);
    renderSuggestions(ActionList.empty());
  }

private final void renderSuggestions(List<SuggestedFiles> data) {
  QuickAccessPeer peer = this.peer;
  View view = peer.fragment.rootView;
  // A result can arrive after the fragment's view is gone; with no root view, nothing is submitted
  // or shown.
  if (view == null) {
    return;
  }
  peer.adapter.submitList(data);
      view.findViewById(R.id.quick_access_see_all_button).setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
}

  @Override public final void onSuccess(Object a) { onSuccess((List<SuggestedFiles>) a); }
  public final void onSuccess(List<SuggestedFiles> data) {
    if (peer.lifecycleListener.isPresent()) {
      Listener2 listener = (Listener2) peer.lifecycleListener.get();
      LogEntry viewEvent = SuggestionLogging.ENTRY;
      listener.onSuccess();
    }
    renderSuggestions(data);
  }

  FileSuggestionsCallback(QuickAccessPeer peer) {
      this.peer = peer;
  }
}
