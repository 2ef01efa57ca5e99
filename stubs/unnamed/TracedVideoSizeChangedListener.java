// Stand-in for the app framework's TracedVideoSizeChangedListener.
package unnamed;

public class TracedVideoSizeChangedListener {
}
