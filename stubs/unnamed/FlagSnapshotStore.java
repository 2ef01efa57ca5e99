// Stand-in for the flags library's store of one package's flag snapshot: the storage component
// whose file storage keeps it, the uri of the snapshot file, and the package.
package unnamed;

import android.net.Uri;

public class FlagSnapshotStore {
    public final StorageComponent component;
    public final Uri snapshotUri;
    public final String packageName;

    public FlagSnapshotStore(StorageComponent component, Uri snapshotUri, String packageName) {
        this.component = component;
        this.snapshotUri = snapshotUri;
        this.packageName = packageName;
    }
}
