// Stand-in for the measurement (analytics) library's event serializer: an event's parameters as bytes.
package unnamed;

import android.os.Parcel;

public class EventSerializer {
    public Encoded encode(EventParams params) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(params.params);
            return new Encoded(parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public static final class Encoded {
        private final byte[] bytes;

        Encoded(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] toBytes() {
            return bytes;
        }
    }
}
