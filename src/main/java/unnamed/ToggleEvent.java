package unnamed;

public final class ToggleEvent implements Event {
	public final boolean enabled;
	
	public ToggleEvent(boolean value) {
		this.enabled = value;
	}
}
