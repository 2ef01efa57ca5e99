// Stand-in for the app framework's EventBinder.
package unnamed;

public class EventBinder {
}
