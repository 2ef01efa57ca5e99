// A binding of the app under its short name, named only by the component wiring: whether the Cronet network stack is on.
package unnamed;

public class CronetConfig {
    public final boolean enabled;

    public CronetConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
