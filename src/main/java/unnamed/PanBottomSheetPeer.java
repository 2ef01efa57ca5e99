package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.commonview.NaagrikMetadataRowItemView;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.pan.PanBottomSheetView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Locale;

/**
 * The bottom sheet of a PAN card document: its number, name and date rows, shown read-only or
 * for editing. The sheet's save and cancel buttons are handled by ClickHandler2 (kinds 19, 20).
 */
public final class PanBottomSheetPeer {
    public final PanBottomSheetView view;
    public final NaagrikMetadataRowItemView numberRow;
    public final NaagrikMetadataRowItemView nameRow;
    public final NaagrikMetadataRowItemView dateRow;
    public final ClipboardHelper clipboardHelper;
    public final ClickListenerFactory clickListenerFactory;

    public PanBottomSheetPeer(PanBottomSheetView view, ClipboardHelper clipboardHelper, ClickListenerFactory clickListenerFactory) {
        this.view = view;
        this.clipboardHelper = clipboardHelper;
        this.clickListenerFactory = clickListenerFactory;
        this.numberRow = (NaagrikMetadataRowItemView) view.findViewById(R.id.pan_number_row);
        this.nameRow = (NaagrikMetadataRowItemView) view.findViewById(R.id.pan_name_row);
        this.dateRow = (NaagrikMetadataRowItemView) view.findViewById(R.id.pan_date_row);
    }

    private static RowModel row(int titleId, String value, int iconResId) {
        RowModelBuilder builder = RowModel.newBuilder();
        builder.setTitleId(titleId);
        builder.subtitle = RowSubtitle.ofText(value);
        builder.setIconResId(iconResId);
        return builder.build();
    }

    /** Shows the PAN details of the document, read-only. */
    public final void bindDocument(DocumentRecord documentRecord) {
        ResultEnvelope metadata = documentRecord.metadata == null ? ResultEnvelope.DEFAULT_INSTANCE : documentRecord.metadata;
        if (metadata.typeCase != 3) {
            throw new IllegalStateException("bindDocument called for PanBottomSheetViewPeer with missing PAN info in the document metadata");
        }
        ItemDetails details = (ItemDetails) metadata.value;
        ((TextView) view.findViewById(R.id.pan_title_text)).setText(R.string.naagrik_type_pan);
        view.findViewById(R.id.edit_bottom_sheet_button).setVisibility(View.GONE);
        showReadOnlyView();
        numberRow.peer().bind(row(R.string.pan_number_title, details.panNumber, R.drawable.ic_id_card_24px));
        nameRow.peer().bind(row(R.string.aadhaar_name_title, details.name, 2131231299));
        dateRow.peer().bind(row(R.string.pan_date_title, details.date == null ? "" : DateFormats.formatDate(details.date), 2131231299));
    }

    /** Hides the edit layout and shows the read-only one. */
    public final void showReadOnlyView() {
        View editLayout = view.findViewById(R.id.bottom_sheet_edit_layout);
        if (editLayout != null) {
            editLayout.setVisibility(View.GONE);
        }
        View readOnlyLayout = view.findViewById(R.id.bottom_sheet_read_only_layout);
        if (readOnlyLayout != null) {
            readOnlyLayout.setVisibility(View.VISIBLE);
        }
    }

    /** The trimmed text of a row's input, absent where it is empty. */
    public static Optional readValue(NaagrikMetadataRowItemView row) {
        TextInputEditText input = (TextInputEditText) row.findViewById(R.id.row_content);
        CharSequence text = input.getText();
        return text == null || text.toString().trim().isEmpty() ? Absent2.INSTANCE : Optional.of(text.toString().trim());
    }

    /** A PAN is ten letters and digits, shown in capitals. */
    public static String formatNumber(String number) {
        return number.trim().toUpperCase(Locale.ROOT);
    }

    public static String formatName(String name) {
        return name.trim();
    }

    public static String formatDate(String date) {
        return date.trim();
    }
}
