/*
 * Base type that exposes a public reference to a file info activity.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.fileinfoscreen.FileInfoActivity;

public class ActivityHolder {

  public FileInfoActivity activity;
}
