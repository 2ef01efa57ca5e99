// Stand-in for the app framework's TracedOnDragListener.
package unnamed;

public class TracedOnDragListener {
}
