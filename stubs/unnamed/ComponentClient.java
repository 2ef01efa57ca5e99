// Stands in for the activity library's OnBackPressedCallback: handles the back press (a) while it
// is enabled; release takes it off the dispatcher it was added to.
package unnamed;

public abstract class ComponentClient {
    private boolean enabled;
    BackPressedDispatcher dispatcher;

    public ComponentClient(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Handles the back press. */
    public abstract void a();

    public final void release() {
        if (dispatcher != null) {
            dispatcher.remove(this);
            dispatcher = null;
        }
    }
}
