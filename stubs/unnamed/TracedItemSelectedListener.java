// Stand-in for the app framework's TracedItemSelectedListener.
package unnamed;

public class TracedItemSelectedListener {
}
