/*
 * Copies the text of a long-pressed info row to the clipboard and confirms it with a snackbar. The
 * kind field picks the target type: 0 means a FolderInfoViews holder, any other value a
 * FileInfoRenderer, and onLongClick casts target to match. The pressed view is compared with
 * equals against the holder's known rows, each with its own clip label. A matching row's text goes
 * to the clipboard, and the snackbar anchors on the view stored at construction.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipCopyListener implements View.OnLongClickListener {
    /**
     * Must agree with the constructor used: 0 only with the FolderInfoViews constructor, nonzero
     * only with the FileInfoRenderer one, or the cast in onLongClick throws ClassCastException.
     */
    private final int kind;
    public final Object target;
    public final View view;

    public ClipCopyListener(FileInfoRenderer target, View view, int kind) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    public ClipCopyListener(FolderInfoViews target, View view, int kind) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClipData clipData;
        switch (kind) {
            case 0:
                FolderInfoViews folderinfoviews = (FolderInfoViews) target;
                if (view.equals(folderinfoviews.pathRow)) {
                    clipData = ClipData.newPlainText("FOLDER_PATH_CLIP_DATA_LABEL", folderinfoviews.pathView.getText());
                } else {
                    if (view.equals(folderinfoviews.dateRow)) {
                        clipData = ClipData.newPlainText("FOLDER_DATE_CLIP_DATA_LABEL", folderinfoviews.dateView.getText());
                    } else {
                        clipData = null;
                    }
                }
                if (clipData != null) {
                    folderinfoviews.clipboardManager.setPrimaryClip(clipData);
                    // The snackbar message is the fragment's formatted string, with the
                    // just-copied text read back from the clip's first item as its argument.
                    folderinfoviews.snackbarMaker.makeSnackbarForView(this.view, folderinfoviews.fragment.S(2131951835, clipData.getItemAt(0).getText()), -1).show();
                    return true;
                }
                // Returns true even when the view matched no row, so every long press on a view
                // carrying this listener is consumed.
                return true;
            default:
                FileInfoRenderer fileinforenderer = (FileInfoRenderer) target;
                if (view.equals(fileinforenderer.fileNameRow)) {
                    clipData = ClipData.newPlainText("FILE_PATH_CLIP_DATA_LABEL", fileinforenderer.titleText.getText());
                } else {
                    if (view.equals(fileinforenderer.dateRow)) {
                        clipData = ClipData.newPlainText("FILE_DATE_CLIP_DATA_LABEL", fileinforenderer.dateText.getText());
                    } else {
                        if (view.equals(fileinforenderer.detailsRow)) {
                            // The details row copies only apertureText, not any other detail
                            // field.
                            clipData = ClipData.newPlainText("PHOTO_EXIF_CLIP_DATA_LABEL", fileinforenderer.apertureText.getText());
                        } else {
                            if (view.equals(fileinforenderer.locationRow)) {
                                clipData = ClipData.newPlainText("GEO_LOCATION_CLIP_DATA_LABEL", fileinforenderer.gpsText.getText());
                            } else {
                                clipData = null;
                            }
                        }
                    }
                }
                if (clipData != null) {
                    fileinforenderer.clipboardManager.setPrimaryClip(clipData);
                    fileinforenderer.snackbarFactory.makeSnackbarForView(this.view, fileinforenderer.fragment.S(2131951835, clipData.getItemAt(0).getText()), -1).show();
                    return true;
                }
                return true;
        }
    }
}
