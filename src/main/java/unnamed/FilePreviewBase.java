/*
 * Back handling that forwards to the activity field, which must be set before onBackPressed runs.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.FilePreviewActivity;

public class FilePreviewBase {
    public FilePreviewActivity activity;

    public void onBackPressed() {
        this.activity.handleBackPressed();
    }
}
