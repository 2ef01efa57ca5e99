// Stand-in for media player/extractor library.
package unnamed;

public class ExoPlayerInstance {

    public Object getPlaybackParameters() {
        return null;
    }

    public Object getPlaybackState() {
        return null;
    }

    public boolean isPlaying() {
        return false;
    }

    public Object getCurrentPosition() {
        return null;
    }

    public void setPlayWhenReady(boolean arg0) {
    }

    public void stop(boolean arg0) {
    }

    public void setVolume(float arg0) {
    }

    public void prepare() {
    }

    public Object getDuration() {
        return null;
    }

    public void release() {
    }
}
