// Stand-in for the growth library's feature highlight listener: passes the bubble's dismissal (and
// a tap on the highlighted view, which dismisses too) to its controller.
package unnamed;

public final class HighlightDismissListener {
    private final FeatureHighlightController controller;

    public HighlightDismissListener(FeatureHighlightController controller) {
        this.controller = controller;
    }

    public void onSwipeStarted() {
    }

    public void onDismissed(int reason) {
        controller.dismissWithReason(reason);
    }
}
