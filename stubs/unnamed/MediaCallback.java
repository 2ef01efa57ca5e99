// Stands in for the media library's session callback bridge: the platform media session's
// callback, which hands each transport command to the MediaButtonHelper it wraps (a media button
// first to its handleMediaButtonIntent).
package unnamed;

import android.content.Intent;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;

/**
 * Only these commands reach helper; the others, such as playing from a media id or a search,
 * skipping to a queue item, ratings and onCommand, fall to the platform callback's defaults, which
 * do nothing, whereas the media library forwards them too.
 */
final class MediaCallback extends MediaSession.Callback {
    private final MediaButtonHelper helper;

    MediaCallback(MediaButtonHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
        return helper.handleMediaButtonIntent(mediaButtonIntent) || super.onMediaButtonEvent(mediaButtonIntent);
    }

    @Override
    public void onPrepare() {
        helper.onPrepare();
    }

    @Override
    public void onPlay() {
        helper.onPlay();
    }

    @Override
    public void onPlayFromUri(Uri uri, Bundle extras) {
        helper.onPlayFromUri(uri, extras);
    }

    @Override
    public void onPause() {
        helper.onPause();
    }

    @Override
    public void onStop() {
        helper.onStop();
    }

    @Override
    public void onSeekTo(long position) {
        helper.onSeekTo(position);
    }

    @Override
    public void onSkipToNext() {
        helper.onSkipToNext();
    }

    @Override
    public void onSkipToPrevious() {
        helper.onSkipToPrevious();
    }

    @Override
    public void onFastForward() {
        helper.onFastForward();
    }

    @Override
    public void onRewind() {
        helper.onRewind();
    }

    @Override
    public void onSetPlaybackSpeed(float speed) {
        helper.onSetPlaybackSpeed(speed);
    }

    @Override
    public void onCustomAction(String action, Bundle extras) {
        helper.onCustomAction(action, extras);
    }
}
