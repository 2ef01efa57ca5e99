/*
 * Builds a static header row. createView inflates a TextView layout and sets a fixed string
 * resource on it, while bindView and recycleView do nothing, so the bound IntValueSource never
 * changes what the row shows.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class HeaderViewFactory implements ViewBinder2<IntValueSource> {
    final LanguagePeer peer;

    @Override
    public final void recycleView(View view) {
    }

    @Override
    public final void bindView(View view, IntValueSource valueSource) {
    }

    public HeaderViewFactory(LanguagePeer languagePeer) {
        this.peer = languagePeer;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        String title = this.peer.fragment.getString(2131951662);
        // Inflating with attachToRoot false lets the parent supply layout params but leaves adding
        // the view to the caller.
        TextView textView = (TextView) this.peer.fragment.getLayoutInflater().inflate(2131558863, viewGroup, false);
        textView.setText(title);
        return textView;
    }
}
