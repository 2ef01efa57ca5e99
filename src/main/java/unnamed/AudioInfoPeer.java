/*
 * Holds what AudioInfoFragment reads from a BrowseRequest and answers PlaybackController calls.
 * The playback callbacks do nothing, onKeyEvent always returns false, and onPlaybackState defers
 * to ErrorUtils.isActive.
 */
package unnamed;

import android.view.KeyEvent;

public final class AudioInfoPeer implements PlaybackController {
    public final AudioInfoFragment fragment;
    public final FileRecord model;
    public final boolean cancelable;
    public final EntryPoint browserType;

    public AudioInfoPeer(BrowseRequest request, AudioInfoFragment fragment) {
        this.fragment = fragment;

        // A null folder becomes FileRecord.DEFAULT_INSTANCE, so model is never null.
        FileRecord f = request.folder;
        if (f == null) {
            f = FileRecord.DEFAULT_INSTANCE;
        }
        model = f;
        cancelable = request.hidden;
        // A sortOrder with no matching EntryPoint becomes ENTRY_POINT_UNKNOWN, so browserType is
        // never null.
        EntryPoint p = EntryPoint.forNumber(request.sortOrder);
        if (p == null) {
            p = EntryPoint.ENTRY_POINT_UNKNOWN;
        }
        browserType = p;
    }

    @Override
    public final void onPlay() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onNext() {
    }

    @Override
    public final void onPrevious() {
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onPlaybackState(OrientationLock orientationLock) {
        return ErrorUtils.isActive(orientationLock);
    }
}
