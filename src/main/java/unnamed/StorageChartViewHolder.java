package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownChartView;

/** Stores the {@link StorageBreakdownChartView} internal views. */
public final class StorageChartViewHolder {

  public static final Logger2 LOGGER = Logger2.forName("gqt");

  /**
   * A single outline provider instance is shared by every segment view this holder adds.
   */
  private static final ViewOutlineProvider OUTLINE_PROVIDER = new NoOpOutlineProvider();

  public final StorageBreakdownChartView chartView;

  public final ImageView icon;
  public final TextView title;
  public final TextView subtitle;
  public final LinearLayout legendContainer;
  /** Holds the segments added by {@link #addSegment}. */
  public final LinearLayout barContainer;

  public StorageChartViewHolder(final StorageBreakdownChartView chartView) {
    this.chartView = chartView;

    this.icon = (ImageView) chartView.findViewById(R.id.storage_breakdown_storage_chart_icon);
    this.title = (TextView) chartView.findViewById(R.id.storage_breakdown_storage_chart_title);
    this.subtitle = (TextView) chartView.findViewById(R.id.storage_breakdown_storage_chart_subtitle);
    this.legendContainer = (LinearLayout) chartView.findViewById(R.id.storage_breakdown_legend);
    this.barContainer = (LinearLayout) chartView.findViewById(R.id.storage_breakdown_bar);
  }

  /**
   * Converts {@code size} from bytes into {@link String} formatted properly.
   * @see FileSizeFormatter#formatFileSize(Context, long)
   */
  public final String formatSize(final long size) {
    return FileSizeFormatter.formatFileSize(this.chartView.getContext(), size);
  }

  /**
   * Adds {@link View} at the end of the bar chart.
   * @param width Relative width of the {@link View}.
   * @param color Color to use to fill the {@link View}.
   * @param position Position in the z dimension relative to the others sections.
   */
  public final void addSegment(final float width, final int color, final int position) {
    // Segments with a negligible width are not drawn.
    if (width < 0.0001f) {
      return;
    }

    final View view = new View(chartView.getContext());

    // Width 0 with a weight makes the bar split its width among segments by weight, and -1 fills
    // the height. For example, weights 0.6 and 0.4 give 60% and 40% of the bar.
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -1);
    params.weight = width;
    final int dh = this.chartView.getResources().getDimensionPixelSize(R.dimen.storage_breakdown_dropShadow_dh);
    // Every segment after the first starts dh pixels early, so it overlaps the previous segment.
    // The first segment starts flush with the bar.
    params.setMarginStart(this.barContainer.getChildCount() == 0 ? 0 : -dh);
    view.setLayoutParams(params);

    view.setBackgroundResource(R.drawable.storage_breakdown_chart_view_drop_shadow);
    view.getBackground()
        .setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    // Where segments overlap, the one with the higher position is drawn on top, whatever order
    // they were added in.
    view.setZ(position);
    view.setOutlineProvider(OUTLINE_PROVIDER);
    // Segments are purely visual, so accessibility services skip them.
    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

    this.barContainer.addView(view);
  }

  /**
   * Shows the location's icon and uses the location's label as its content description.
   */
  public final void bindIcon(StorageType storageType) {
    Context context = this.chartView.getContext();
    this.icon.setImageDrawable((Drawable) StorageLocationResources.forLocation(storageType).getIcon(context).get());
    this.icon.setContentDescription(StorageLocationResources.forLocation(storageType).getName(context));
  }
}
