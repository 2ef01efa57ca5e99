// Stand-in for the remote flags library's AbstractSafeParcelable, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public abstract class AbstractSafeParcelable implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
