/*
 * Wraps a FileBrowserP2pActivity together with the SenderRef parameters read from its launch
 * arguments, falling back to SenderRef's default instance.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.p2pbrowser.FileBrowserP2pActivity;

public final class P2pActivityPeer extends P2pActivityHolder {
  public final SenderRef args;
  public final FileBrowserP2pActivity activity;

  public P2pActivityPeer(FileBrowserP2pActivity activity, ProviderHelper argumentReader, byte[] unused) {
    this.activity = activity;

    SenderRef args = (SenderRef) argumentReader.getActivityParams(SenderRef.DEFAULT_INSTANCE);
    // Throws NullPointerException if no parameters object comes back.
    args.getClass();
    this.args = args;
  }
}
