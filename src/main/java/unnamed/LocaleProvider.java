package unnamed;

import java.util.Locale;

/**
 * A fragment's locale and the account context it runs under. The fragments name the account
 * setter differently; each name defaults to the other, so a call under either reaches the one a
 * fragment wrote.
 */
public interface LocaleProvider {
    Locale getLocale();

    default void notifyPeer(ContextRef contextRef, boolean fromParent) {
        attachComponentManager(contextRef, fromParent);
    }

    default void attachComponentManager(ContextRef contextRef, boolean fromParent) {
        notifyPeer(contextRef, fromParent);
    }
}
