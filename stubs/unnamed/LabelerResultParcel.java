// Stand-in for the ML labelling library's LabelerResultParcel: one label that the remote labeller returns (text, score, label index, time).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class LabelerResultParcel {
    public static final Parcelable.Creator<LabelerResultParcel> CREATOR = new Parcelable.Creator<LabelerResultParcel>() {
        @Override
        public LabelerResultParcel createFromParcel(Parcel parcel) {
            LabelerResultParcel result = new LabelerResultParcel();
            result.text = parcel.readString();
            result.score = parcel.readFloat();
            result.stringId = parcel.readInt();
            result.timestamp = parcel.readLong();
            return result;
        }

        @Override
        public LabelerResultParcel[] newArray(int size) {
            return new LabelerResultParcel[size];
        }
    };
    public String text;
    public float score;
    public int stringId;
    public Object timestamp;
}
