// Stand-in for the app framework's gateway result: the activities to start (kind 2), or an error
// (kind 1) that starts nothing.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class HandlerResult {
    public final int kind;
    public final List intents;
    public final String error;

    public HandlerResult(int kind, List intents, String error) {
        this.kind = kind;
        this.intents = intents;
        this.error = error;
    }

    public static HandlerResult ofError(String error) {
        return new HandlerResult(1, Collections.emptyList(), error);
    }
}
