/*
 * Base type with one mutable public field holding the host FileBrowserP2pActivity.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.p2pbrowser.FileBrowserP2pActivity;

public class P2pActivityHolder {
  public FileBrowserP2pActivity hostActivity;
}
