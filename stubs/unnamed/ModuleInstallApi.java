// Stand-in for the platform services client's ModuleInstallApi, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.Context;

public class ModuleInstallApi extends GoogleApi {

    public ModuleInstallApi(Context arg0) {
    }
}
