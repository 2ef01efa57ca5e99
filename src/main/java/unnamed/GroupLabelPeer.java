package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.commonui.SelectionIndicatorView;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.common.GroupLabelView;

/**
 * Peer of a group's label: its selection mark shows whether the whole group is selected.
 */
public final class GroupLabelPeer {
    public final GroupLabelView view;
    public final ClickListenerFactory clickListenerFactory;

    public GroupLabelPeer(GroupLabelView view, ClickListenerFactory clickListenerFactory) {
        this.view = view;
        this.clickListenerFactory = clickListenerFactory;
    }

    public final void setChecked(boolean checked) {
        ((SelectionIndicatorView) this.view.findViewById(R.id.selection_indicator)).peer().setChecked(checked);
    }
}
