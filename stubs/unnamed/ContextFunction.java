// Stand-in for the app framework's ContextFunction.
package unnamed;

public interface ContextFunction {
}
