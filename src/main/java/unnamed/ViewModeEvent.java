/*
 * Event2 carrying one boolean, gridMode, fixed at construction.
 */
package unnamed;

public final class ViewModeEvent implements Event2 {
    public final boolean gridMode;

    public ViewModeEvent(boolean z) {
        this.gridMode = z;
    }
}
