// Stands in for the activity library's OnBackPressedCallback: handles the back press (a) while it
// is enabled.
package unnamed;

public abstract class qm {
    private boolean enabled;

    public qm(boolean enabled) {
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
}
