/*
 * Overwrites the path text with optional.b() cast to String when optional.e() is true; otherwise
 * the path set from the folder metadata stays. Failures are logged as warnings, and cancellation
 * is ignored.
 */
package unnamed;

final class FolderPathCallbacks implements ResultCallback6<Optional<String>>
{
    final FolderInfoPeer peer;

    public FolderPathCallbacks(FolderInfoPeer infopeer)
    {
        peer = infopeer;
    }

    @Override
    public final void onResult(Object obj)
    {
        Optional optional = (Optional)obj;
        if(optional.e())
        {
            FolderInfoViews folderinfoviews = FolderInfoPeer.getFolderInfoView(peer.fragment).peer();
            String s = (String)optional.b();
            folderinfoviews.pathView.setText(s);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
         SparseLinearRow.logWarning(FolderInfoPeer.LOGGER.b(), "Error thrown in FolderPathCallbacks.", '\u01d3', throwable);
    }

    @Override
    public final void onCancelled() {}
}
