/*
 * Binds a FolderInfoActivity to the FolderInfoProto read from the activity parameters, using
 * DEFAULT_INSTANCE as the message type.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.folderinfoscreen.FolderInfoActivity;

public final class FolderInfoActivityPeer extends ActivityPeerBase
{
    public final FolderInfoActivity boundActivity;
    public final FolderInfoProto folderInfo;

    public FolderInfoActivityPeer(FolderInfoActivity activity, ProviderHelper providers, byte[] bs)
    {
        this.boundActivity = activity;
        FolderInfoProto proto = (FolderInfoProto) providers.getActivityParams(FolderInfoProto.DEFAULT_INSTANCE);
        // Throws NullPointerException here if no params came back, so folderInfo is never null.
        proto.getClass();
        folderInfo = proto;
    }
}
