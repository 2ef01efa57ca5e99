// Stand-in for the widget library's visibility animator: the animation of a toolbar view's pending
// visibility change; the view holds it until the change's callback runs.
package unnamed;

public class VisibilityAnimator {
}
