/*
 * Wraps a failed access to a content provider together with its cause, and keeps the provider's
 * info for callers to inspect.
 */
package unnamed;

import android.content.pm.ProviderInfo;

/** A content provider was found but refused access. */
public class ProviderInfoException extends Exception {
    public final ProviderInfo providerInfo;

    public ProviderInfoException(ProviderInfo providerInfo, Throwable cause) {
        // A null providerInfo still builds a message, which then ends in null.
        super("Cannot access provider " + (providerInfo == null ? null : providerInfo.authority), cause);
        this.providerInfo = providerInfo;
    }
}
