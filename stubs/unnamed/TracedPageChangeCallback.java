// Stand-in for the app framework's TracedPageChangeCallback.
package unnamed;

public class TracedPageChangeCallback {
}
