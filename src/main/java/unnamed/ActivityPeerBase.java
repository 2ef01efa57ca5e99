/*
 * Holds one public FolderInfoActivity reference; FolderInfoActivityPeer extends this class.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.folderinfoscreen.FolderInfoActivity;

public class ActivityPeerBase
{
    public FolderInfoActivity activity;
}
