// Stand-in for the app framework's TracedFunction.
package unnamed;

public class TracedFunction {
}
