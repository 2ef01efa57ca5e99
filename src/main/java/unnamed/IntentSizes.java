package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.TransactionTooLargeException;

/**
 * Tells whether an intent is too large to hand to another app, as SendIntentFactoryImpl finds it:
 * making a pending intent of it fails with a TransactionTooLargeException.
 */
public final class IntentSizes {
    private IntentSizes() {
    }

    public static boolean isTooLarge(Context context, Intent intent) {
        try {
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            return false;
        } catch (RuntimeException e) {
            if (e.getCause() instanceof TransactionTooLargeException) {
                return true;
            }
            throw e;
        }
    }
}
