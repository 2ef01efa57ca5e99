/*
 * Exposes a VideoControlViews instance to whatever holds the implementing object.
 */
package unnamed;

public interface ControlsProvider {

  VideoControlViews getControls();
}
