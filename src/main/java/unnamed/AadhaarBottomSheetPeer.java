/*
 * Backs the Aadhaar details bottom sheet, or holds the services used to save a document's images,
 * depending on which constructor built the instance. The view constructor caches three metadata
 * rows and a categories row from the sheet. bindAndDisableEditMode then takes the Aadhaar details
 * out of a document record, switches the sheet to read-only and binds each row to a model from the
 * static row builders. The service constructor keeps a context, an image loader, two executors and
 * a storage root provider, which UploadClickListener reads when saving.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.aadhaar.AadhaarBottomSheetView;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.commonview.NaagrikCategoriesMetadataRowView;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.commonview.NaagrikMetadataRowItemView;
import com.google.android.material.textfield.TextInputEditText;

import java.io.BufferedOutputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class AadhaarBottomSheetPeer {
    /**
     * The four Object fields mean different things per constructor, so each caller has to cast
     * them to match the constructor that built the instance.
     */
    public final Object host;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AadhaarBottomSheetPeer(AadhaarBottomSheetView aadhaarBottomSheetView) {
        this.host = aadhaarBottomSheetView;
        // Each lookup casts right away, so a sheet layout lacking one of these ids, or holding
        // another view type there, fails here rather than at bind time.
        this.first = (NaagrikMetadataRowItemView) aadhaarBottomSheetView.findViewById(R.id.aadhaar_number_row);
        this.second = (NaagrikMetadataRowItemView) aadhaarBottomSheetView.findViewById(R.id.aadhaar_name_row);
        this.third = (NaagrikMetadataRowItemView) aadhaarBottomSheetView.findViewById(R.id.aadhaar_address_row);
        this.fourth = (NaagrikCategoriesMetadataRowView) aadhaarBottomSheetView.findViewById(R.id.categories_metadata_row);
    }

    /**
     * Builds an immutable row model: a title string resource, the given text as plain subtitle,
     * and an icon.
     */
    public static RowModel numberRow(String str) {
        RowModelBuilder rowModelBuilder = RowModel.newBuilder();
        rowModelBuilder.setTitleId(R.string.aadhaar_number_title);
        rowModelBuilder.subtitle = RowSubtitle.ofText(str);
        rowModelBuilder.setIconResId(R.drawable.ic_id_card_24px);
        return rowModelBuilder.build();
    }

    public static RowModel addressRow(String str) {
        RowModelBuilder rowModelBuilder = RowModel.newBuilder();
        rowModelBuilder.setTitleId(R.string.aadhaar_name_title);
        rowModelBuilder.subtitle = RowSubtitle.ofText(str);
        rowModelBuilder.setIconResId(2131231355);
        rowModelBuilder.setCopyText("ADDRESS_LABEL");
        return rowModelBuilder.build();
    }

    /**
     * Unlike the other two rows, the subtitle here is a chip made from the text plus a drawable
     * resource id.
     */
    public static RowModel nameRow(String str) {
        RowModelBuilder rowModelBuilder = RowModel.newBuilder();
        rowModelBuilder.setTitleId(R.string.aadhaar_address_title);
        rowModelBuilder.subtitle = RowSubtitle.ofChip(str, 2131231374);
        rowModelBuilder.setIconResId(2131231299);
        return rowModelBuilder.build();
    }

    /**
     * Returns Absent2.INSTANCE when the field is null or only whitespace, otherwise the trimmed
     * text; for example "  1234 " yields "1234".
     */
    public static Optional readText(NaagrikMetadataRowItemView naagrikMetadataRowItemView) {
        TextInputEditText textInputEditText = (TextInputEditText) naagrikMetadataRowItemView.findViewById(R.id.row_content);
        // Calling getClass on the result throws NullPointerException if the row has no row_content
        // view.
        textInputEditText.getClass();
        Editable text = textInputEditText.getText();
        return (text == null || text.toString().trim().isEmpty()) ? Absent2.INSTANCE : Optional.of(text.toString().trim());
    }

    /**
     * Only trims leading and trailing whitespace; a null argument throws NullPointerException.
     */
    public static String formatNumber(String number) {
        return number.trim();
    }

    public static String formatName(String name) {
        return name.trim();
    }

    public static String formatAddress(String address) {
        return address.trim();
    }

    /**
     * The stream is buffered, so bytes reach the URI only once the caller flushes or closes it.
     */
    public static OutputStream openOutputStream(Context context, Uri uri) {
        return new BufferedOutputStream(UriOpener.open(context, uri, SourcePolicy.EXTERNAL));
    }

    /**
     * Needs an instance built by the view constructor, because host and the row fields are cast to
     * view types.
     */
    public final void bindAndDisableEditMode(DocumentRecord documentRecord) {
        ResultEnvelope metadata = documentRecord.metadata;
        // A null metadata message is read as the default instance, whose type case is not 2, so it
        // also throws.
        if ((metadata == null ? ResultEnvelope.DEFAULT_INSTANCE : metadata).typeCase != 2) {
            throw new IllegalStateException("bindAndDisableEditMode called for AadhaarBottomSheetViewPeer with missing Aadhaar info in the document metadata");
        }
        ResultEnvelope aadhaarMetadata = documentRecord.metadata;
        if (aadhaarMetadata == null) {
            aadhaarMetadata = ResultEnvelope.DEFAULT_INSTANCE;
        }
        AadhaarDetails accountInfo;
        if (aadhaarMetadata.typeCase == 2) {
            accountInfo = (AadhaarDetails) aadhaarMetadata.value;
        } else {
            accountInfo = AadhaarDetails.DEFAULT_INSTANCE;
        }
        LinearLayout linearLayout = (LinearLayout) ((AadhaarBottomSheetView) this.host).findViewById(R.id.bottom_sheet_title_layout);
        ((TextView) linearLayout.findViewById(R.id.aadhaar_title_text)).setText(R.string.aadhaar_title_view_text);
        // 8 is View.GONE, which hides the edit button and removes its space from the title layout.
        linearLayout.findViewById(R.id.edit_bottom_sheet_button).setVisibility(8);
        // The read-only layout is made visible before the rows are bound, so the bound values show
        // up in the layout that is displayed.
        showReadOnlyLayout();
        ((NaagrikMetadataRowItemView) this.first).peer().bind(numberRow(accountInfo.number));
        ((NaagrikMetadataRowItemView) this.second).peer().bind(nameRow(accountInfo.name));
        ((NaagrikMetadataRowItemView) this.third).peer().bind(addressRow(accountInfo.address));
        ((NaagrikCategoriesMetadataRowView) this.fourth).peer().bindCategories(ImmutableList.copyOf(documentRecord.categories));
    }

    /**
     * Either layout may be missing from the sheet; a missing one is skipped instead of throwing.
     */
    public final void showReadOnlyLayout() {
        View editLayout = ((AadhaarBottomSheetView) this.host).findViewById(R.id.bottom_sheet_edit_layout);
        if (editLayout != null) {
            editLayout.setVisibility(8);
        }
        View readOnlyLayout = ((AadhaarBottomSheetView) this.host).findViewById(R.id.bottom_sheet_read_only_layout);
        if (readOnlyLayout != null) {
            readOnlyLayout.setVisibility(0);
        }
    }

    /**
     * UploadClickListener reads fourth as the storage root provider and third as the executor that
     * runs the image save.
     */
    public AadhaarBottomSheetPeer(Context context, ImageLoader imageLoader, Executor executor, Executor executor2, StorageRootProvider storageRootProvider) {
        this.host = context;
        this.first = imageLoader;
        this.second = executor;
        this.third = executor2;
        this.fourth = storageRootProvider;
    }
}
