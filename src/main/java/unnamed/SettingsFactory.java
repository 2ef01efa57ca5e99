package unnamed;

import android.content.Context;

public interface SettingsFactory {
    FutureResult create(Context context, SettingsMessage2 settings);
}
