// Stand-in for the view-snapshot debug library's snapshotter: the contributors whose data a
// snapshot waits for, and the attributes (each an AttributeGenerator, held in a ResultFuture) that
// each view of the snapshot is written with.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ViewHierarchySnapshotter {
    public static final String TAG = "ViewHierarchySnapshot";
    public final List contributors = new ArrayList();
    public final List attributeFutures = new ArrayList();
}
