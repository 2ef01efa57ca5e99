/*
 * An event carrying one boolean, fixed when the event is constructed.
 */
package unnamed;

public final class ToggleEvent implements Event2 {
	public final boolean enabled;
	
	public ToggleEvent(boolean value) {
		this.enabled = value;
	}
}
