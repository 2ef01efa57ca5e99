/*
 * Supplies a bare View made from the parent's context for a list item, and binding only casts the
 * item to a card proto without setting anything on the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class BlankViewBinder
        extends AdapterBase {
    @Override
    public final View createView(ViewGroup viewGroup) {
        return new View(viewGroup.getContext());
    }

    @Override
    public final void bindView(View view, Object obj) {
        AssistantCardProto assistantCardProto = (AssistantCardProto) obj;
    }

    public BlankViewBinder() {
    }
}
