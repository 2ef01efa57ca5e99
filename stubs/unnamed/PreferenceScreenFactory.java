// Stand-in for the settings screens' manager under the name whose context field is context.
package unnamed;

import android.content.Context;

public class PreferenceScreenFactory extends PreferenceManager {
    public final Context context;

    public PreferenceScreenFactory(Context context) {
        super(context);
        this.context = context;
    }
}
