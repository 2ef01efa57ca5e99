// Stand-in for the remote flags library's fetched configuration snapshot: a package's flags, the
// config name and package, when it was taken and, when bit 2 is set, its digest.
package unnamed;

import java.util.List;

public class FlagSnapshot {
    public final List<FlagEntry> flags;
    public final String configName;
    public final String packageName;
    public final long snapshotMillis;
    public final int bitField0;
    public final ByteString digest;

    public FlagSnapshot(List<FlagEntry> flags, String configName, String packageName, long snapshotMillis, ByteString digest) {
        this.flags = flags;
        this.configName = configName;
        this.packageName = packageName;
        this.snapshotMillis = snapshotMillis;
        this.digest = digest;
        this.bitField0 = digest == null ? 0 : 2;
    }
}
