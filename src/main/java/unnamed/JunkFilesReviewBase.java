/*
 * Base type that holds a mutable reference to a JunkFilesReviewActivity.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.junkfilesreview.JunkFilesReviewActivity;

public class JunkFilesReviewBase {

    public JunkFilesReviewActivity activity;
}
