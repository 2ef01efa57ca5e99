/*
 * Supplies an Android Context, adding getContext to ComponentContextProvider.
 */
package unnamed;

import android.content.Context;

public interface ContextProvider extends ComponentContextProvider {
    Context getContext();
}
