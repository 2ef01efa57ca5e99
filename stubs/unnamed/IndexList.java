// Stand-in for by referencing files (services code).
package unnamed;

import java.util.List;

public class IndexList {
    public List indices;
}
