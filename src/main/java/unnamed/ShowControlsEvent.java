/*
 * Stateless Event2 posted by PlayerGestureListener when a vertical scroll first shows the volume
 * slider.
 */
package unnamed;

public final class ShowControlsEvent implements Event2 {
}
