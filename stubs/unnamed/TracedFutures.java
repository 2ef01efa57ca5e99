// Stand-in for the app framework's TracedFutures.
package unnamed;

public class TracedFutures {
}
