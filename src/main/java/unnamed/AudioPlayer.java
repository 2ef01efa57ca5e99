/*
 * Playback control contract implemented by AudioFocusPlayer; every method returns nothing.
 */
package unnamed;

public interface AudioPlayer {
    void stop();

    void playFile(FileRecord fileInfo);

    void pause();

    void seekTo(long positionMs);

    void setLooping(boolean looping);

    void setQueue(ObjectHolder2 resultFuture);
}
