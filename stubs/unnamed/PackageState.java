// Stand-in for flag package state (PhenotypeState implements).
package unnamed;

import java.util.List;

public interface PackageState {
    List defaultBytes = null;
    Object prototype = null;

    Object defaultMessage();
}
