/*
 * Creates a result asynchronously from a context and a SettingsMessage2 message.
 */
package unnamed;

import android.content.Context;

public interface SettingsFactory {
    ListenableFuture create(Context context, SettingsMessage2 settings);
}
