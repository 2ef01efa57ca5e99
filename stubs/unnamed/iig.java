// Stand-in for growth library store (insertAll).
package unnamed;

import java.util.Map;

public class iig {

    public Object insertAll(Map arg0) {
        return null;
    }
}
