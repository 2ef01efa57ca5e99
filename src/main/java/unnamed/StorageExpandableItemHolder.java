/*
 * Looks up the item view, icon and label inside an expandable storage breakdown view once, when
 * the holder is created. It pads the item view on its trailing edge by a width built from three
 * dimension resources. The click listener factory is kept alongside the views for callers.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownExpandableItemView;
import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownItemView;

/** Stores the {@link StorageBreakdownExpandableItemView} internal views. */
public final class StorageExpandableItemHolder {

  public final ClickListenerFactory owner;
  public final StorageBreakdownExpandableItemView expandableView;

  public final StorageBreakdownItemView itemView;
  public final ImageView icon;
  public final TextView label;

  public StorageExpandableItemHolder(
      final ClickListenerFactory owner, final StorageBreakdownExpandableItemView expandableView) {
    this.owner = owner;
    this.expandableView = expandableView;

    this.itemView = (StorageBreakdownItemView) expandableView.findViewById(R.id.storage_breakdown_item);
    this.icon = (ImageView) expandableView.findViewById(R.id.storage_breakdown_item_icon);
    this.label = (TextView) expandableView.findViewById(R.id.storage_breakdown_item_label);

    // Padding is padding_end minus icon_right_margin plus padding_start. For example, 16, 8 and 16
    // pixels give 24 pixels.
    final int padding =
        this
            .expandableView
            .getResources()
            .getDimensionPixelSize(R.dimen.storage_breakdown_item_padding_end)
            - this.expandableView.getResources().getDimensionPixelSize(R.dimen.storage_breakdown_item_icon_right_margin)
            + this.expandableView.getResources().getDimensionPixelSize(R.dimen.storage_breakdown_item_padding_start);

    // Layout direction 0 is left-to-right.
    if (android.text.TextUtils.getLayoutDirectionFromLocale(
            LocaleNames.getLocale(
                    expandableView
                        .getContext()
                        .getResources()
                        .getConfiguration()))
        == 0) {
      // Padding goes on the right here and on the left for right-to-left locales, so it always
      // falls on the trailing edge.
      this.itemView.setPadding(0, 0, padding, 0);
    } else {
      this.itemView.setPadding(padding, 0, 0, 0);
    }
  }

}
