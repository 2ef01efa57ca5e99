// Stand-in for the platform services' optional-module install API; as all platform services
// calls here, its calls fail with "API unavailable".
package unnamed;

import android.content.Context;

public class ModuleInstallApi extends GoogleApi {
    public ModuleInstallApi(Context context) {
    }

    public static ModuleInstallApi get(Context context) {
        return new ModuleInstallApi(context);
    }

    /** Asks for the modules that the request names to be installed. */
    public Task register(LabelerOptions request) {
        return send(request);
    }
}
