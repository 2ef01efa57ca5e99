// Stand-in for the app framework's EventBusHandle.
package unnamed;

public class EventBusHandle {
}
