// Stand-in for the app framework's TracedDrawerListener.
package unnamed;

public class TracedDrawerListener {
}
