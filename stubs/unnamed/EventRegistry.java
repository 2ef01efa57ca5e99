// Stand-in for the app framework's EventRegistry.
package unnamed;

public class EventRegistry {
}
