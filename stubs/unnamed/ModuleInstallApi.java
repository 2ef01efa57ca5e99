// Stand-in for by referencing files (services code).
package unnamed;

import android.content.Context;

public class ModuleInstallApi extends GoogleApi {

    public ModuleInstallApi(Context arg0) {
    }
}
