// Stand-in for qualifier of the library's callers.
package unnamed;

public class ClientEventBuilderHelper {
    public EventState state;
    public NotificationSender3 pendingEvent;

    public static Object build(CallOptionsBuilder arg0) {
        return null;
    }
}
