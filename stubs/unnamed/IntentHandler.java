// Stand-in for the app framework's intent handler: what a generated receiver hands each broadcast to.
package unnamed;

import android.content.Intent;

public interface IntentHandler {
    ListenableFuture handle(Intent intent);
}
