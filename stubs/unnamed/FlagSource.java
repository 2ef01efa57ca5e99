// Stand-in for the remote flags library's flag store under the name some callers give it: each flag
// gives its default (see FlagStore).
package unnamed;

import java.util.Map;

public class FlagSource extends FlagStore {
    public FlagSource(Map defaults) {
        super(defaults);
    }
}
