// Stands in for the slice library's SliceSpec: the type and revision of content that a slice host
// can show.
package androidx.slice;

import java.util.Objects;

public final class SliceSpec {
    public final String mType;
    public final int mRevision;

    public SliceSpec(String type, int revision) {
        this.mType = type;
        this.mRevision = revision;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SliceSpec && mType.equals(((SliceSpec) other).mType)
                && mRevision == ((SliceSpec) other).mRevision;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mType, mRevision);
    }

    @Override
    public String toString() {
        return "SliceSpec{" + mType + "," + mRevision + "}";
    }
}
