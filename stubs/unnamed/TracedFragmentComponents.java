// Stand-in for the app framework's TracedFragmentComponents.
package unnamed;

public class TracedFragmentComponents {
}
