package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.folderinfoscreen.FolderInfoActivity;

public final class FolderInfoActivityPeer extends ActivityPeerBase
{
    public final FolderInfoActivity hostActivity;
    public final FolderInfoProto folderInfo;

    public FolderInfoActivityPeer(FolderInfoActivity activity, ProviderHelper providers, byte[] bs)
    {
        this.hostActivity = activity;
        FolderInfoProto proto = (FolderInfoProto) providers.getMessage(FolderInfoProto.DEFAULT_INSTANCE);
        proto.getClass();
        folderInfo = proto;
    }
}
