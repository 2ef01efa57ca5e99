// Stand-in for the app framework's EventSubject.
package unnamed;

public class EventSubject {
}
