// Stand-in for the app framework's TracedAsyncFunction.
package unnamed;

public class TracedAsyncFunction {
}
