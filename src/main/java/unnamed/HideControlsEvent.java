/*
 * Stateless Event2 that AudioPlayerController posts when it hides the volume slider.
 */
package unnamed;

public final class HideControlsEvent implements Event2 {
}
