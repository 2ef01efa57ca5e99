// Stand-in for the app framework's EventContext.
package unnamed;

public class EventContext {
}
