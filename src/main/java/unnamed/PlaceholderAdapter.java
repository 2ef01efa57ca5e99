/*
 * Supplies empty Views made with the host fragment's activity context. bindView ignores the item,
 * so these rows display no data.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class PlaceholderAdapter extends AdapterBase {
  final SelectionMenuHandler host;

  @Override
  public final View createView(ViewGroup parent) {
    View view =
        new View(host.fragment.getActivityContext());
    return view;
  }

  @Override
  public final void bindView(View view, Object item) {}

  public PlaceholderAdapter(SelectionMenuHandler selectionModeController) {
    host = selectionModeController;
  }
}
