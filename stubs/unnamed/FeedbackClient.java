// Stand-in for an outside library's FeedbackClient, written from its callers: the members they use, with plain values.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FeedbackClient {
    public final List<GeneratedMessage> sent = new ArrayList<>();

    /** Sends an event; without the service, it is kept in sent. */
    public void send(GeneratedMessage event) {
        sent.add(event);
    }
}
