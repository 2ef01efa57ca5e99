/*
 * Starts multi-file drags and sets up folder views as drop targets. startDrag packs the selected
 * files into one ClipData. Its description extras mark it as a file drag and can carry a
 * parent-folder-uri, which FileDragListener reads to refuse drops back onto that folder.
 * attachDragListener installs a FileDragListener, wrapped in TracedOnDragListener, that uses a
 * DragState made by createDragTarget.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.os.PersistableBundle;
import android.view.View;

import j$.util.Collection$_EL;

public final class DragAndDropHelper {
    public static DragState createDragTarget(View viewToDrag) {
        return new DragState(viewToDrag, DefaultDragTarget.INSTANCE);
    }

    public static void attachDragListener(View view, FolderMetadata file, ClickListenerFactory activity, final String documentUri, final DragState dragState) {
        view.setOnDragListener(new TracedOnDragListener(activity, documentUri,
                new FileDragListener(file, dragState)));
    }

    public static void startDrag(View view, ImmutableList selectedFiles, Optional sourceFolderUri) {
        // The list must not be empty, because the label, the icon and the first ClipData item all
        // come from element 0.
        ljz.c(!selectedFiles.isEmpty(), "The FileInfo list should not be empty.");
        final ImmutableList mimeTypes =
                (ImmutableList) Collection$_EL.stream(selectedFiles).map(CardFieldFunction.ACTION_GETTER).collect(ImmutableCollectors.a);
        final ImmutableList clipDataItems =
                (ImmutableList) Collection$_EL.stream(selectedFiles).map(CardFieldFunction.CLIP_DATA_BUILDER).collect(ImmutableCollectors.a);

        String mimeType = ((FileRecord) selectedFiles.get(0)).mimeType;
        int iconRes = FileTypeUtil.getIconRes(FileTypeUtil.getFileType((FileRecord) selectedFiles.get(0)), true);

        // Several files get a count label and a generic icon instead of the first file's MIME type
        // and icon. With 3 files, the label is drag_action_button_number_of_selected_files
        // formatted with 3, and the icon is FileType.OTHER's.
        if (selectedFiles.size() > 1) {
            mimeType = view.getContext().getString(R.string.drag_action_button_number_of_selected_files, selectedFiles.size());
            iconRes = FileTypeUtil.getIconRes(FileType.OTHER, true);
        }

        // Create a ClipData object for dragging multiple files.
        final ClipDescription clipDescription = new ClipDescription(mimeType, (String[]) mimeTypes.toArray(new String[0]));
        final PersistableBundle extras = new PersistableBundle();
        extras.putBoolean("files-source", true);
        if (sourceFolderUri.e()) {
            extras.putString("parent-folder-uri", (String) sourceFolderUri.b());
        }
        clipDescription.setExtras(extras);
        // ClipData needs an initial item, so item 0 goes to the constructor and the rest are
        // appended in selection order.
        final ClipData clipData = new ClipData(clipDescription, (ClipData.Item) clipDataItems.get(0));

        for (int i = 1; i < clipDataItems.size(); i++) {
            clipData.addItem((ClipData.Item) clipDataItems.get(i));
        }

        // The global flags let the drag leave this app and grant the receiver read access to the
        // items' URIs, and the label is reused as the shadow chip's text.
        view.startDragAndDrop(
                clipData,
                new ChipDragShadowBuilder(view, mimeType, iconRes),
                new Object(),
                View.DRAG_FLAG_GLOBAL | View.DRAG_FLAG_GLOBAL_URI_READ);
    }

    /**
     * Calls Throwable.addSuppressed through reflection, and any exception from the lookup or the
     * call is ignored.
     */
    public static void addSuppressed(Throwable target, Throwable e) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(target, e);
        } catch (Exception addSuppressedFailed) {

        }
    }
}
