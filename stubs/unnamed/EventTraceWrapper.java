// Stand-in for the app framework's EventTraceWrapper.
package unnamed;

public class EventTraceWrapper {
}
