// Stand-in for the app framework's EventTracer.
package unnamed;

public class EventTracer {
}
