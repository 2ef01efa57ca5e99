package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.commonui.SelectionIndicatorView;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.common.GroupLabelView;

/**
 * Binds a GroupLabelView's title, selection indicator and click listener.
 */
public final class GroupLabelPeer {
    private final ClickListenerFactory clickListenerFactory;
    public final View clickableArea;
    public final GroupLabelView groupLabel;
    private final SelectionIndicatorViewHolder indicator;
    private final LinearLayout contentView;
    private final TextView titleView;
    /** The selection mark, and the progress that stands by it while the trash restores (trash only). */
    public final View selectView;
    public final View progressView;

    public GroupLabelPeer(GroupLabelView groupLabelView, ClickListenerFactory clickListenerFactory) {
        this.groupLabel = groupLabelView;
        this.clickListenerFactory = clickListenerFactory;
        this.titleView = (TextView) groupLabelView.findViewById(2131362664);
        this.contentView = (LinearLayout) groupLabelView.findViewById(2131363126);
        TextView primaryText = (TextView) groupLabelView.findViewById(2131363125);
        TextView secondaryText = (TextView) groupLabelView.findViewById(2131363124);
        this.indicator = ((SelectionIndicatorView) groupLabelView.findViewById(2131362856)).peer();
        // The indicator is prepared once, here, before any setChecked() call.
        this.indicator.showEnabled();
        this.clickableArea = groupLabelView.findViewById(2131362490);
        this.selectView = groupLabelView.findViewById(2131362856);
        this.progressView = groupLabelView.findViewById(R.id.group_label_progress);
        // The default title is applied, so the title shows and the content row starts hidden.
        this.setTitle(2131952100);
    }

    public final void setChecked(boolean z) {
        this.indicator.setChecked(z);
        GroupLabelView groupLabelView = this.groupLabel;
        // The listener is replaced on each call, so the event always carries the latest checked
        // value.
        groupLabelView.setOnClickListener(this.clickListenerFactory.create(new GroupLabelClickListener(z), "On group label clicked"));
    }

    /**
     * Showing the title always hides the content row.
     */
    public final void setTitle(int i) {
        this.titleView.setText(i);
        this.titleView.setVisibility(0);
        this.contentView.setVisibility(8);
    }

    public final void setVisible(boolean visible) {
        this.groupLabel.setVisibility(visible ? 0 : 8);
    }
}
