// Stand-in for the account framework's activity account controller: this program signs in no
// account, so the controller keeps the activity's "no account" state and its host.
package unnamed;

import com.google.apps.tiktok.account.api.controller.ActivityAccountState;
import com.google.apps.tiktok.account.api.controller.KeepStateCallbacksHandler;

public class ActivityAccountController {
    public static final Object logger = Logger2.forName("ActivityAccountController");

    public final AccountHost host;
    public final ActivityAccountState state;

    public ActivityAccountController(SavedState savedState, AccountHost host, ActivityAccountState state,
            CallbackDispatcher3 dispatcher, KeepStateCallbacksHandler keep, Object handler,
            Object executors, ExtensionRegistry registry, Absent allowSuggestedActions, Optional bugPrefix,
            Absent suffix1, Absent suffix2, byte[] unused1, byte[] unused2) {
        this.host = host;
        this.state = state;
    }
}
