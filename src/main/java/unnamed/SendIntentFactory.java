/*
 * Declares three ways to build share intents for a file collection: an intent pinned to one fixed
 * package, a general chooser that may throw TransactionTooLargeException, and a resolver that pins
 * an intent to a package and an optional activity.
 */
package unnamed;

import android.content.Intent;
import android.os.TransactionTooLargeException;

import java.util.Collection;

public interface SendIntentFactory {
   Optional createDocsShareIntent(Collection files);

   Optional createShareChooser(Collection files) throws TransactionTooLargeException;

   Optional resolveIntentForPackage(Intent defaultIntent, String packageName, Optional activityClassName);
}
