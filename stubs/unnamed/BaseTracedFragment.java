// Stand-in for the app framework's BaseTracedFragment.
package unnamed;

public class BaseTracedFragment {
}
