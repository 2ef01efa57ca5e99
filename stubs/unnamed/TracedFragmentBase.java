// Stand-in for the app framework's TracedFragmentBase.
package unnamed;

public class TracedFragmentBase {
}
