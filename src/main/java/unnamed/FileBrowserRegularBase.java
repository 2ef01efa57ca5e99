/*
 * Holds a public reference to the file browser activity.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.FileBrowserRegularActivity;

public class FileBrowserRegularBase {
    public FileBrowserRegularActivity activity;
}
