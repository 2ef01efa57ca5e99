// Stand-in for the platform services' optional-module install API; as all platform services
// calls here, its calls fail with "API unavailable".
package unnamed;

import android.content.Context;

public class ModuleInstallApi extends GoogleApi {
    public ModuleInstallApi(Context context) {
    }
}
