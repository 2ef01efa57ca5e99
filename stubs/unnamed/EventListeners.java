// Stand-in for the app framework's events under another name (see Events).
package unnamed;

public class EventListeners extends Events {
}
