/*
 * Player operations: playing a file or a sequence, pausing, stopping, seeking, skipping, speed,
 * and shuffle and repeat modes.
 */
package unnamed;

public interface PlayerControls {
    void playFile(FileRecord record, boolean shouldShuffle);
    void playSequence(EventPayload service);
    void skipToPrevious();
    void skipToNext();
    void pause();
    void play();
    boolean isPlaying();
    void seekTo(long progress);
    void setShuffleMode(int shuffleMode);
    void setRepeatMode(int repeatMode);
    void setSpeed(float speedMultiplier);
    void stop();
}
