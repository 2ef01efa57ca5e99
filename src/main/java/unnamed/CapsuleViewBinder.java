/*
 * Creates capsule rows from a layout through the fragment's G() inflater and fills each with a
 * CapsuleItem through its get2() binder. Both methods cast to BrowseCapsuleItemView, so bindView
 * only works on rows that createView produced.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.browsecapsuleitem.BrowseCapsuleItemView;

// Bind capsule data to view
final class CapsuleViewBinder extends AdapterBase {
    final BrowseLandingFragment fragment;

    @Override
    public View createView(ViewGroup viewGroup) {
        return (BrowseCapsuleItemView) fragment.G().inflate(2131558472, viewGroup,
            false);
    }

    @Override
    public void bindView(View row, Object data) {
        BrowseCapsuleItemView capsuleView = (BrowseCapsuleItemView) row;
        CapsuleItem item = (CapsuleItem) data;
        capsuleView.get2().bind(item);
    }

    public CapsuleViewBinder(BrowseLandingFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
