// Stand-in for the app framework's ScopedTrace.
package unnamed;

public class ScopedTrace {
}
