/*
 * Supplies a button's text for a given Android context, returned as Object.
 */
package unnamed;

import android.content.Context;

public interface ButtonTextGetter {
   Object getButtonText(Context context);
}
