// Stand-in for the app framework's ClickTracer.
package unnamed;

public class ClickTracer {
}
