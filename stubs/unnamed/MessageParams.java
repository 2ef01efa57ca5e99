// Stand-in for the push-messaging library's reader of a message's notification part: a message
// that carries a notification holds its title and body under the keys below, beside its data.
package unnamed;

import android.os.Bundle;

public class MessageParams {
    public static final String TITLE = "notification.title";
    public static final String BODY = "notification.body";
    private final Bundle extras;

    public MessageParams(Bundle extras) {
        this.extras = new Bundle(extras);
    }

    /** Whether the message's extras hold a notification. */
    public static boolean isNotification(Bundle extras) {
        return extras.containsKey(TITLE) || extras.containsKey(BODY);
    }

    public String getString(String key) {
        return extras.getString(key);
    }
}
