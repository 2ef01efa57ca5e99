/*
 * Receives the fetched file records for the p2p browser and turns them into a share intent, which
 * is launched through the controller's picker. On success, each parcelled record is parsed using
 * the controller's extension registry and a share result is built. When the controller's account
 * name is not empty, it is attached as the sender id. If no intent results, the failure is logged
 * and the activity finishes. A fetch failure is only logged.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class FileFetchCallback implements Callback2<Void, List<ParcelableProto<FileRecord>>> {
    final P2pBrowserController controller;

    public FileFetchCallback(final P2pBrowserController controller) {
        this.controller = controller;
    }

    /**
     * Bridges the untyped callback method to the typed overload below. The same applies to
     * onBothSuccess.
     */
    @Override public final void onFailure(Object a, Throwable b) { onFailure((Void) a, b); }
    public final void onFailure(final Void t, final Throwable t2) {
        ErrorLogger.logFailure(P2pBrowserController.LOGGER.getTag(), "Unable to fetch the file", '\u015f', t2);
    }

    @Override public final void onBothSuccess(Object a, Object b) { onBothSuccess((Void) a, (List) b); }
    public final void onBothSuccess(final Void t, final List list) {
        final ArrayList<Object> list2 = new ArrayList<Object>();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each element must be a ParcelableProto that holds a FileRecord; an element of any
            // other type fails the cast.
            list2.add((FileRecord) ((ParcelableProto) iterator.next()).getMessage(FileRecord.DEFAULT_INSTANCE, this.controller.permissionChecker));
        }
        Optional optional;
        if (TextUtils.isEmpty(this.controller.accountName)) {
            optional = this.controller.shareIntentFactory.createShareResult(list2);
        }
        else {
            final P2pBrowserController controller = this.controller;
            final ShareIntentFactory shareIntentFactory = controller.shareIntentFactory;
            final String accountName = controller.accountName;
            optional = shareIntentFactory.createShareResult(list2);
            if (optional.isPresent()) {
                ((Intent) optional.get()).putExtra("com.google.android.apps.nbu.filel.intent.extra.SENDER_ID", accountName);
            }
        }
        // An empty optional is logged as unavailable sharing, and the activity finishes instead of
        // launching.
        if (optional.isPresent()) {
            this.controller.pickerLauncher.launch((Intent) optional.get());
            return;
        }
        ErrorLogger.logMessage(P2pBrowserController.LOGGER.getTag(), "Nearby unavailable in p2p browser.", '\u0160');
        this.controller.activity.finish();
    }

    /**
     * The single-value success path does nothing; only onBothSuccess acts on results.
     */
    @Override
    public final void onSuccess(final Object o) {
    }
}
