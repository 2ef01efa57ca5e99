// Stand-in for the slice library's holder of the slice specs that this host can show.
package unnamed;

import androidx.slice.SliceSpec;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SliceSpecHolder {
    public static final Set<SliceSpec> specs = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            SliceSpecs.BASIC_SPEC, SliceSpecs.LIST_SPEC, SliceSpecs.LIST_SPEC_V2)));

    private SliceSpecHolder() {
    }
}
