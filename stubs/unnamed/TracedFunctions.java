// Stand-in for the app framework's TracedFunctions: a function that runs in the trace of the code
// that made it (see TracingIntents.wrapFunction).
package unnamed;

public class TracedFunctions {
    public static Function wrap(Function function) {
        return TracingIntents.wrapFunction(function);
    }
}
