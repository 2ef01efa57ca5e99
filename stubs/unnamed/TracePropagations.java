// Stand-in for the app framework's trace propagation under another name (see TracePropagation).
package unnamed;

public class TracePropagations extends TracePropagation {
}
