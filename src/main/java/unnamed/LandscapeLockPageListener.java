/*
 * Acts only on state 0 in b(). Unless the fragment's preview peer accepts LANDSCAPE_LOCK, it sends
 * an OS_DEFAULT orientation event. Other states do nothing.
 */
package unnamed;

public final class LandscapeLockPageListener extends bpj {
    private final Fragment activity;

    @Override
    public final void b(int state) {
        switch (state) {
        case 0:
            PlaybackController callback = FilePreviewHelper.findPreviewPeer(activity);
            // When no peer is found, the event is sent as well.
            if (callback != null && callback.onPlaybackState(OrientationLock.LANDSCAPE_LOCK)) {
                return;
            }
            ActionNavigator.sendEvent(new DataSourceHolder2(OrientationLock.OS_DEFAULT), activity);
            return;

        default:
            return;
        }
    }

    public LandscapeLockPageListener(Fragment activity) {
        this.activity = activity;
    }
}
