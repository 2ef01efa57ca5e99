// Stand-in for the app framework's future wrapper: a future whose outcome goes to a callback of the
// futures mixin, kept with the mixin's saved state. The future itself stays with its process: a
// wrapper read back from saved state holds none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class FutureWrapper extends ImmediateFuture implements Parcelable {
    public static final Parcelable.Creator<FutureWrapper> CREATOR = new Parcelable.Creator<FutureWrapper>() {
        @Override
        public FutureWrapper createFromParcel(Parcel in) {
            return new FutureWrapper(null);
        }

        @Override
        public FutureWrapper[] newArray(int size) {
            return new FutureWrapper[size];
        }
    };

    public FutureWrapper(ListenableFuture future) {
        super(future);
    }

    public static FutureWrapper wrap(ListenableFuture future) {
        return new FutureWrapper(future);
    }

    public ImmediateFuture getFuture() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
