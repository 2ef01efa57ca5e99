// Stand-in for flag package state (PhenotypeState implements).
package unnamed;

import java.util.List;
import java.util.Map;

public interface PackageState {
    List defaultBytes = null;
    Object prototype = null;

    default Object defaultMessage() {
        return null;
    }

    default FlagValue getFlag(String arg0) {
        return null;
    }

    default void promote() {
    }

    default boolean hasPending() {
        return false;
    }

    default boolean stage(Map arg0, FlagMetadata arg1) {
        return false;
    }

    default FlagMetadata getMetadata() {
        return null;
    }
}
