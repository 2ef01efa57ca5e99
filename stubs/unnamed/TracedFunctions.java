// Stand-in for the app framework's TracedFunctions.
package unnamed;

public class TracedFunctions {
}
