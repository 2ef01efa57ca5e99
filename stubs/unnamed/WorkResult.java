// Stand-in for the background-work library's pending result of a worker's run: the worker's
// outcome is set on it once, or the failure that ended the run.
package unnamed;

public class WorkResult extends SettableFuture {
}
