/*
 * Passes a Status reply to ResultUtils.setResultOrApiException together with the stored TaskPeer.
 * PhenotypeOperation's type-0 branch uses it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusResultCallback extends ResultCallback4 {
    final TaskPeer callback;

    public StatusResultCallback(final TaskPeer callback, final byte[] unusedFirst, final byte[] unusedSecond) {
        this.callback = callback;
    }

    @Override
    public final void onResult(final Status status) {
        ResultUtils.setResultOrApiException(status, this.callback);
    }
}
