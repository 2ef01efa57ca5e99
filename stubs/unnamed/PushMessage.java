// Stand-in for the push-messaging library's received message: the extras it came with, its data
// (every string extra that is not part of the notification) and its notification part, read from
// the extras when first asked for.
package unnamed;

import android.os.Bundle;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PushMessage {
    public final Bundle extras;
    public StubPair notification;
    private Map<String, String> data;

    public PushMessage(Bundle extras) {
        this.extras = extras;
    }

    public synchronized Map<String, String> getData() {
        if (data == null) {
            Map<String, String> values = new HashMap<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String && !key.equals(MessageParams.TITLE) && !key.equals(MessageParams.BODY)) {
                    values.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(values);
        }
        return data;
    }
}
