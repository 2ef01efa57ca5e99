// Stand-in for the platform services' module install request: the module APIs (here labelers)
// to install, and whether to install them at once.
package unnamed;

import java.util.List;

public class LabelerOptions {
    public final List apis;
    public final boolean urgent;

    public LabelerOptions(List apis, boolean urgent) {
        this.apis = apis;
        this.urgent = urgent;
    }
}
