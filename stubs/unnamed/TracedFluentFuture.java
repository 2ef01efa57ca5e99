// Stand-in for the app framework's TracedFluentFuture.
package unnamed;

public class TracedFluentFuture {
}
