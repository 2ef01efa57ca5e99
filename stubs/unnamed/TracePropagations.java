// Stand-in for the app framework's TracePropagations.
package unnamed;

public class TracePropagations {
}
