/*
 * Exposes an AudioPlayerController to callers through a single getter.
 */
package unnamed;

public interface AudioPlayerProvider {
    AudioPlayerController getPlayerController();
}
