// Stand-in for the remote flags library's PackageState (flag package state (PhenotypeState implements)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.List;
import java.util.Map;

public interface PackageState {
    java.util.function.Supplier defaultBytes = null;
    GeneratedMessage prototype = null;

    default GeneratedMessage defaultMessage() {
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
