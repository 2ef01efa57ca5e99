// Stand-in for the app framework's TracedValueEntry.
package unnamed;

public class TracedValueEntry {
}
