// Stand-in for the app framework's TracedFragmentLifecycles.
package unnamed;

public class TracedFragmentLifecycles {
}
