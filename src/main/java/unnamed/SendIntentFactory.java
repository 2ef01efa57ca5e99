package unnamed;

import android.content.Intent;
import android.os.TransactionTooLargeException;

import java.util.Collection;

/**
 * createShareChooser may throw TransactionTooLargeException when the share intent is too large.
 */
public interface SendIntentFactory {
   lju createDocsShareIntent(Collection files);

   lju createShareChooser(Collection files) throws TransactionTooLargeException;

   lju resolveIntentForPackage(Intent defaultIntent, String packageName, lju activityClassName);
}
