// Stand-in for the measurement (analytics) library's ClientEventBuilderHelper, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ClientEventBuilderHelper {
    public EventState state;
    public NotificationSender3 pendingEvent;

    public static Object build(CallOptionsBuilder arg0) {
        return null;
    }
}
