// Stand-in for the app framework's TracePropagation.
package unnamed;

public class TracePropagation {
}
