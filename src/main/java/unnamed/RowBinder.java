/*
 * Creates and binds fixed row views for several list screens, with kind and owner chosen at
 * construction. Kinds 0 and 2 expect a FileListController, 1 a DocumentsGridPeer, 3 and 4 a
 * DuplicatesPeer, 5 and 6 a GalleryOwner, and 7 or above a GridOwner; a mismatch fails with
 * ClassCastException. createView inflates the layout for the kind, and bindView fills in text only
 * for the duplicate cards.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.blob.NoFilesBlobView;

public final class RowBinder implements ViewBinder2<IntValueSource> {
    private final int kind;
    final Object source;

    @Override
    public final View createView(ViewGroup parentView) {
        switch (kind) {
            case 0:
                FileListController controller = (FileListController) source;
                CleanupConfig listSelection = controller.arguments;
                int maxItems = listSelection.maxItems;
                // A nonzero maxItems is used directly as the layout resource to inflate; 0 falls
                // back to file_grid_row_with_radio. For example, maxItems 0 inflates the radio
                // row.
                int item = maxItems == 0 ? R.layout.file_grid_row_with_radio : maxItems;
                return controller.fragment.G().inflate(item, parentView, false);
            case 1:
                return ((DocumentsGridPeer) source).fragment.G().inflate(R.layout.file_grid_row, parentView, false);
            case 2:
                return ((FileListController) source).fragment.G().inflate(R.layout.file_grid_row, parentView, false);
            case 3:
                return ((DuplicatesPeer) source).fragment.G().inflate(R.layout.duplicate_header_card, parentView, false);
            case 4:
                return ((DuplicatesPeer) source).fragment.G().inflate(R.layout.duplicate_file_card, parentView, false);
            case 5:
                ContextHolder contextHolder = ((GalleryOwner) source).fragment;
                // getClass() throws NullPointerException early when the owner's fragment is null;
                // the same holds for data below.
                contextHolder.getClass();
                View inflatedView = contextHolder.G().inflate(R.layout.item_provider_empty_view, parentView, false);
                View findViewById = inflatedView.findViewById(R.id.empty_root);
                NoFilesBlobView noFilesBlobView = (NoFilesBlobView) findViewById;
                // The text comes from the owner's data.emptyText and is set only here, because
                // bindView does nothing for kind 5.
                TextView textView = (TextView) noFilesBlobView.findViewById(R.id.blob_view_text);
                DataHolder dataHolder = ((GalleryOwner) source).data;
                dataHolder.getClass();
                textView.setText(dataHolder.emptyText);
                return inflatedView;
            case 6:
                ContextHolder contextHolder2 = ((GalleryOwner) source).fragment;
                contextHolder2.getClass();
                View footerView = contextHolder2.G().inflate(R.layout.item_provider_list_footer_view, parentView, false);
                return footerView;
            case 7:
                return ((GridOwner) source).fragment.G().inflate(R.layout.list_row_empty_view, parentView, false);
            default:
                return ((GridOwner) source).fragment.G().inflate(R.layout.grid_empty_view, parentView, false);
        }
    }

    @Override
    public final void bindView(View view, IntValueSource itemViewModel) {
        // Only kinds 3 and 4 write to the view. The others only cast the model, so a model of the
        // wrong type still throws ClassCastException.
        switch (kind) {
            case 0:
                FixedIntValue listViewModel = (FixedIntValue) itemViewModel;
                return;
            case 1:
                FixedIntValue fixedIntValue = (FixedIntValue) itemViewModel;
                return;
            case 2:
                FixedIntValue fixedIntValue2 = (FixedIntValue) itemViewModel;
                return;
            case 3:
                FileHashItem cardViewModel = (FileHashItem) itemViewModel;
                ((TextView) view.findViewById(R.id.duplicate_file_name)).setText(cardViewModel.fileRecord.mimeType);
                return;
            case 4:
                FileHashItem cardViewModel2 = (FileHashItem) itemViewModel;
                ((TextView) view.findViewById(R.id.duplicate_file_name)).setText(cardViewModel2.fileRecord.mimeType);
                return;
            case 5:
                FixedIntValue fixedIntValue3 = (FixedIntValue) itemViewModel;
                return;
            case 6:
                FixedIntValue fixedIntValue4 = (FixedIntValue) itemViewModel;
                return;
            case 7:
                FixedIntValue fixedIntValue5 = (FixedIntValue) itemViewModel;
                return;
            default:
                FixedIntValue fixedIntValue6 = (FixedIntValue) itemViewModel;
                return;
        }
    }

    @Override
    public final void recycleView(View view) {
        // Does nothing for any kind.
        int i = kind;
    }

    public RowBinder(DocumentsGridPeer itemProvider, int i) {
        this.kind = i;
        this.source = itemProvider;
    }

    public RowBinder(FileListController fileListController, int i) {
        this.kind = i;
        this.source = fileListController;
    }

    public RowBinder(DuplicatesPeer duplicatesPeer, int i) {
        this.kind = i;
        this.source = duplicatesPeer;
    }

    public RowBinder(GalleryOwner galleryOwner, int i) {
        this.kind = i;
        this.source = galleryOwner;
    }

    public RowBinder(GridOwner gridOwner, int i) {
        this.kind = i;
        this.source = gridOwner;
    }
}
