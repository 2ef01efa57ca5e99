// Stand-in for the app framework's parcelable message: a message carried through a parcel as its
// bytes, read back against the default instance of its type.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableProto<T> implements Parcelable {
    public static final Parcelable.Creator<ParcelableProto> CREATOR = new Parcelable.Creator<ParcelableProto>() {
        @Override
        public ParcelableProto createFromParcel(Parcel source) {
            return new ParcelableProto<>(null, source.createByteArray());
        }

        @Override
        public ParcelableProto[] newArray(int size) {
            return new ParcelableProto[size];
        }
    };

    private final Object message;
    private final byte[] bytes;

    ParcelableProto(Object message, byte[] bytes) {
        this.message = message;
        this.bytes = bytes;
    }

    public ParcelableProto(Parcel source) {
        this(null, source.createByteArray());
    }

    public static <T> ParcelableProto<T> of(Object message) {
        return new ParcelableProto<>(message, ((MessageLite) message).toByteArray());
    }

    /** The message, parsed against defaultInstance when it came through a parcel. */
    public final T getMessage(T defaultInstance, Object registry) {
        return message != null ? (T) message : ActivityParamsReader.readFrom(bytes, defaultInstance, registry);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(bytes);
    }
}
