/*
 * Drives the editable and non-editable child rows of a metadata row, and through other
 * constructors fills other roles that reuse the same three Object slots. What each slot holds
 * depends on the constructor, and every method casts the slots to the types it needs. So the view
 * methods (bind, getSubtitleText, getValue, setValue) need the view constructor. encode needs the
 * (Map, Map, ValueEncoder) one, isEmpty the SetTracker one, duplicateKeyException the three-Object
 * one, and loadForIndex the (Context, Scheduler2, Executor) one.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.commonview.NaagrikEditableRowItemView;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.commonview.NaagrikMetadataRowItemView;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.commonview.NaagrikNonEditableRowItemView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Peer for metadata rows in bottom sheet views. */
public final class MetadataRowPeer {

  public final Object rowView;
  public final Object nonEditableRowView;
  public final Object editableRowView;

  public MetadataRowPeer(NaagrikMetadataRowItemView rowView) {
    this.rowView = rowView;
    // Child rows of the metadata row layout.
    this.editableRowView = (NaagrikEditableRowItemView) rowView.findViewById(2131362598);
    this.nonEditableRowView = (NaagrikNonEditableRowItemView) rowView.findViewById(2131362600);
  }

  /**
   * Both HashSets start empty and the tracker goes to editableRowView; isEmpty reads the set in
   * rowView.
   */
  public MetadataRowPeer(SetTracker setTracker) {
    this.nonEditableRowView = new HashSet<>();
    this.rowView = new HashSet<>();
    this.editableRowView = setTracker;
  }

  public MetadataRowPeer(
      InstanceProvider nonEditableRowView,
      InstanceProvider editableRowView,
      InstanceProvider rowView,
      byte[] unused) {
    this.nonEditableRowView = nonEditableRowView;
    // getClass() throws NullPointerException on null, so only this provider fails fast here; the
    // other two are stored unchecked.
    editableRowView.getClass();
    this.editableRowView = editableRowView;
    this.rowView = rowView;
  }

  public static EncoderBuilder newEncoderBuilder() {
    return new EncoderBuilder();
  }

  /**
   * Prefers the plain subtitle when visible, then the chip. After bind exactly one of the two is
   * visible. Example: bind with RowSubtitle.ofChip("Verified", icon) hides the text view, so this
   * returns "Verified" from the chip.
   */
  public String getSubtitleText() {
    NaagrikNonEditableRowItemView rowItemView = (NaagrikNonEditableRowItemView) nonEditableRowView;
    Chip subtitleChip = (Chip) rowItemView.findViewById(R.id.subtitle_chip);
    TextView subtitleView = (TextView) rowItemView.findViewById(R.id.subtitle);
    if (subtitleView.getVisibility() == View.VISIBLE) {
      return subtitleView.getText().toString();
    }

    if (subtitleChip.getVisibility() != View.VISIBLE) {
      throw new IllegalStateException(
          "Both subtitle text view and subtitle chip view are not visible.");
    }

    return subtitleChip.getText().toString();
  }

  /**
   * Binds {@link RowModel} to both the non-editable and the editable row, then shows only the
   * non-editable row when it has subtitle text.
   *
   * @param rowModel {@link RowModel} to be bound to the row views
   */
  public void bind(RowModel rowModel) {
    // Binding data to the non-editable row
    NonEditableRowViews nonEditableRowViews =
        ((NaagrikNonEditableRowItemView) nonEditableRowView).peer();
    ((TextView) nonEditableRowViews.titleView).setText(rowModel.titleId);
    RowSubtitle rowSubtitle = rowModel.subtitle;
    // A chip subtitle shows the chip and hides the text view, and plain text does the reverse;
    // getSubtitleText relies on this pairing.
    if (rowSubtitle.isChip) {
      ((Chip) nonEditableRowViews.subtitleChip).setText(rowSubtitle.text);
      // The icon is applied only when present; when it is absent, this branch leaves the chip's
      // icon as it was.
      Optional chipIcon = rowSubtitle.chipIcon;
      if (chipIcon.isPresent()) {
        ((Chip) nonEditableRowViews.subtitleChip).k((Integer) chipIcon.get());
      }
      ((Chip) nonEditableRowViews.subtitleChip).setVisibility(View.VISIBLE);
      ((TextView) nonEditableRowViews.subtitleView).setVisibility(View.GONE);
    } else {
      ((TextView) nonEditableRowViews.subtitleView).setText(rowSubtitle.text);
      ((Chip) nonEditableRowViews.subtitleChip).setVisibility(View.GONE);
      ((TextView) nonEditableRowViews.subtitleView).setVisibility(View.VISIBLE);
    }
    // INVISIBLE rather than GONE keeps the icon's space in the row when there is no icon.
    if (rowModel.icon.isPresent()) {
      ((ImageView) nonEditableRowViews.iconView).setVisibility(View.VISIBLE);
      ((ImageView) nonEditableRowViews.iconView).setImageResource((Integer) rowModel.icon.get());
    } else {
      ((ImageView) nonEditableRowViews.iconView).setVisibility(View.INVISIBLE);
    }

    // Needs both a copyText value and a subtitle that is not blank after trim. For example,
    // copyText present with subtitle "  " trims to "" and hides the button. The listener wraps a
    // CopyButtonAction for this row and model.
    if (rowModel.copyText.isPresent()
        && !Strings.isNullOrEmpty(rowModel.subtitle.text.trim())) {
      ((ImageView) nonEditableRowViews.copyButton).setVisibility(View.VISIBLE);
      // Give the necessary action to listener via a factory.
      View.OnClickListener listener =
          ((ClickListenerFactory) nonEditableRowViews.clickHandlerFactory)
              .create(
                  new CopyButtonAction(nonEditableRowViews, rowModel, 1), "onCopyButtonClicked");
      ((ImageView) nonEditableRowViews.copyButton).setOnClickListener(listener);
    } else {
      ((ImageView) nonEditableRowViews.copyButton).setVisibility(View.GONE);
    }

    // Binding data to the editable row
    EditableRowPeer editableRowPeer = ((NaagrikEditableRowItemView) editableRowView).peer();
    ((TextView) editableRowPeer.second).setText(rowModel.titleId);
    ((TextInputEditText) editableRowPeer.third).setText(rowModel.subtitle.text);
    // Same icon rule as the non-editable row.
    if (rowModel.icon.isPresent()) {
      ((ImageView) editableRowPeer.fourth).setVisibility(View.VISIBLE);
      ((ImageView) editableRowPeer.fourth).setImageResource((Integer) rowModel.icon.get());
    } else {
      ((ImageView) editableRowPeer.fourth).setVisibility(View.INVISIBLE);
    }

    // The non-editable row is shown only when there is subtitle text; the editable row stays
    // hidden.
    if (!rowModel.subtitle.text.trim().isEmpty()) {
      ((NaagrikNonEditableRowItemView) nonEditableRowView).setVisibility(View.VISIBLE);
    } else {
      ((NaagrikNonEditableRowItemView) nonEditableRowView).setVisibility(View.GONE);
    }
    ((NaagrikEditableRowItemView) editableRowView).setVisibility(View.GONE);
  }

  /** The text of the editable row's input, empty where it holds none. */
  public final String getValue() {
    CharSequence text =
        ((TextInputEditText) ((NaagrikEditableRowItemView) editableRowView).peer().third).getText();
    return text == null ? "" : text.toString();
  }

  /**
   * Puts value into both rows as plain subtitle text; like bind, the non-editable row shows only
   * when value is not blank.
   */
  public final void setValue(String value) {
    ((TextInputEditText) ((NaagrikEditableRowItemView) editableRowView).peer().third).setText(value);
    // Switches the non-editable row to its text subtitle even if bind showed a chip, so
    // getSubtitleText then returns value. Icons and the copy button are left as bind set them.
    NonEditableRowViews views = ((NaagrikNonEditableRowItemView) nonEditableRowView).peer();
    ((TextView) views.subtitleView).setText(value);
    ((Chip) views.subtitleChip).setVisibility(View.GONE);
    ((TextView) views.subtitleView).setVisibility(View.VISIBLE);
    ((NaagrikNonEditableRowItemView) nonEditableRowView)
        .setVisibility(value.trim().isEmpty() ? View.GONE : View.VISIBLE);
  }

  public final byte[] encode(Object value) {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    try {
      // The two maps and the fallback encoder come from the (Map, Map, ValueEncoder) constructor.
      StreamEncoderContext context =
          new StreamEncoderContext(
              stream, (Map) nonEditableRowView, (Map) rowView, (ValueEncoder) editableRowView);
      // The lookup uses the value's runtime class as the key. A null value fails here at
      // getClass(), and a class with no entry raises ValueEncodingException.
      ValueEncoder encoder = (ValueEncoder) context.encoders.get(value.getClass());
      if (encoder == null) {
        throw new ValueEncodingException("No encoder for " + value.getClass());
      }
      encoder.encode(value, context);
    } catch (IOException e) {
      // The output stream is in memory; whatever was written is returned.
    }
    return stream.toByteArray();
  }

  public final boolean isEmpty() {
    // True while the set has no elements; the SetTracker constructor starts it as a new empty
    // HashSet.
    return ((Set) rowView).isEmpty();
  }

  public final IllegalArgumentException duplicateKeyException() {
    // Builds but does not throw the error. For example, key "a", firstValue 1 and secondValue 2
    // give "Multiple entries with same key: a=1 and a=2".
    return new IllegalArgumentException(
        "Multiple entries with same key: "
            + editableRowView
            + "="
            + nonEditableRowView
            + " and "
            + editableRowView
            + "="
            + rowView);
  }

  /**
   * Needs nonEditableRowView to be a Scheduler2 and rowView an Executor, as the (Context,
   * Scheduler2, Executor) constructor sets them. The result is mapped on that Executor.
   */
  public final ListenableFuture loadForIndex(int index) {
    // The callable runs on the Scheduler2, wrapped by TraceWrappers, and FunctionDispatcher2 maps
    // its result; both get this peer and the same index.
    return FutureChains.transform(
        ((Scheduler2) nonEditableRowView)
            .submit(TraceWrappers.wrapCallable(new TaskCallable2(this, index, 6, null, null, null))),
        new FunctionDispatcher2(this, index, 3, null),
        (Executor) rowView);
  }

  public MetadataRowPeer(
      InstanceProvider rowView,
      InstanceProvider nonEditableRowView,
      InstanceProvider editableRowView) {
    this.rowView = rowView;
    // getClass() null-checks nonEditableRowView and editableRowView; rowView is stored without a
    // check.
    nonEditableRowView.getClass();
    this.nonEditableRowView = nonEditableRowView;
    editableRowView.getClass();
    this.editableRowView = editableRowView;
  }

  public MetadataRowPeer(
      Context context, Scheduler2 backgroundExecutor, Executor executor) {
    // Matches the casts in loadForIndex: Scheduler2 in nonEditableRowView, Executor in rowView,
    // and the Context in editableRowView.
    this.editableRowView = context;
    this.nonEditableRowView = backgroundExecutor;
    this.rowView = executor;
  }

  public MetadataRowPeer(
      DocumentStore documentStore,
      DocumentRepository documentRepository,
      Scheduler2 backgroundExecutor) {
    this.editableRowView = documentStore;
    this.rowView = documentRepository;
    this.nonEditableRowView = backgroundExecutor;
  }

  public MetadataRowPeer(Object key, Object firstValue, Object secondValue) {
    // The key and the two values that duplicateKeyException prints.
    this.editableRowView = key;
    this.nonEditableRowView = firstValue;
    this.rowView = secondValue;
  }

  public MetadataRowPeer(Map encoders, Map valueEncoders, ValueEncoder fallbackEncoder) {
    // The slots that encode reads.
    this.nonEditableRowView = encoders;
    this.rowView = valueEncoders;
    this.editableRowView = fallbackEncoder;
  }
}
