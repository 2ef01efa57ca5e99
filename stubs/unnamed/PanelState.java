// Stands in for the appcompat library's panel state: a menu panel of a window, by its feature id.
package unnamed;

public final class PanelState {
    public final int fragmentId;

    public PanelState(int featureId) {
        this.fragmentId = featureId;
    }
}
