// Stand-in for the app framework's account-aware peer host: a fragment whose peer gets its own
// context (the fragment's context wrapped for the peer's component). Fragments name the method
// differently; each name defaults to the next, so a call under any name reaches the one written.
package unnamed;

import android.content.Context;

public interface AccountAware {
    default Context getPeerContext() {
        return componentContext();
    }

    default Context componentContext() {
        return b();
    }

    default Context b() {
        return componentContext();
    }
}
