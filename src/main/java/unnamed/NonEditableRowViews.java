/*
 * Holds eight references for a non-editable row, filled in one of three ways: from child views
 * found by id in a row item view plus two helpers, from a host fragment's context and child
 * fragment manager plus injected collaborators, or from eight providers. Every field is declared
 * Object, so readers must cast each one to the type that the chosen constructor stored there.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.commonview.NaagrikNonEditableRowItemView;
import com.google.android.material.chip.Chip;

import java.util.concurrent.Executor;

/** POJO for the individual views used in {@link NaagrikNonEditableRowItemView}. */
public final class NonEditableRowViews {
  /**
   * Finds the title, subtitle, chip, icon and copy button once, so later code reads these fields
   * instead of repeating findViewById; a cast throws ClassCastException if the layout gives that
   * id another view type.
   */
  public NonEditableRowViews(
      NaagrikNonEditableRowItemView rowView,
      ClipboardHelper clipboardHelper,
      ClickListenerFactory clickHandlerFactory) {
    this.rowView = rowView;
    titleView = (TextView) rowView.findViewById(R.id.title);
    subtitleView = (TextView) rowView.findViewById(R.id.subtitle);
    subtitleChip = (Chip) rowView.findViewById(R.id.subtitle_chip);
    iconView = (ImageView) rowView.findViewById(R.id.icon);
    copyButton = (ImageView) rowView.findViewById(R.id.copy_button);

    this.clipboardHelper = clipboardHelper;
    this.clickHandlerFactory = clickHandlerFactory;
  }

  public NonEditableRowViews(
      Fragment hostScreen,
      Telemetry eventLogger,
      CardSettings fileOperations,
      SurveyMetrics scheduledExecutor,
      Context2 clickListenerFactory,
      Executor executor,
      RowDataHelper dialogHelper,
      byte[] unused1,
      byte[] unused2,
      byte[] unused3) {
    // The context and child fragment manager are read at construction, so the fragment must
    // already be attached, or getChildFragmentManager throws.
    iconView = hostScreen.getContext();
    this.rowView = eventLogger;
    copyButton = hostScreen.getChildFragmentManager();
    this.titleView = fileOperations;
    this.clipboardHelper = scheduledExecutor;
    this.subtitleChip = clickListenerFactory;
    this.clickHandlerFactory = executor;
    this.subtitleView = dialogHelper;
  }

  public NonEditableRowViews(
      Provider2 rowView,
      Provider2 iconView,
      Provider2 clipboardHelper,
      Provider2 copyButton,
      Provider2 subtitleChip,
      Provider2 clickHandlerFactory,
      Provider2 titleView,
      Provider2 subtitleView) {
    // Calling getClass() throws NullPointerException on a null argument, so five providers are
    // required here, while copyButton, subtitleChip and subtitleView may be stored as null.
    rowView.getClass();
    this.rowView = rowView;
    iconView.getClass();
    this.iconView = iconView;
    clipboardHelper.getClass();
    this.clipboardHelper = clipboardHelper;
    this.copyButton = copyButton;
    this.subtitleChip = subtitleChip;
    clickHandlerFactory.getClass();
    this.clickHandlerFactory = clickHandlerFactory;
    titleView.getClass();
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  // The row view.
  public final Object rowView;

  // The title.
  public final Object titleView;

  // The subtitle.
  public final Object subtitleView;

  // The subtitle chip.
  public final Object subtitleChip;

  // The icon of the row.
  public final Object iconView;

  // The copy button.
  public final Object copyButton;

  // Clipboard helper of the row.
  public final Object clipboardHelper;

  // Factory to create new event handlers.
  public final Object clickHandlerFactory;
}
