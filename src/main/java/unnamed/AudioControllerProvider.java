/*
 * Supplies an AudioController to callers through a single accessor.
 */
package unnamed;

public interface AudioControllerProvider {
  AudioController getAudioController();
}
