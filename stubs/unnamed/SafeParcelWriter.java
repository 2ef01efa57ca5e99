// Stand-in for the remote flags library's SafeParcelWriter: writes an object as a header-delimited
// block of fields, each an int header (field id in the low 16 bits, size in the high 16 bits, or
// 0xffff and a size int after it) followed by its value; SafeParcelParser reads it back.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import java.util.List;

public class SafeParcelWriter {
    /** The field id of an object's own header. */
    static final int OBJECT_HEADER = 20293;

    /** Starts the object's block; the result goes to finishObjectHeader. */
    public static int beginObjectHeader(Parcel parcel) {
        return beginVariableData(parcel, OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xffff) {
            parcel.writeInt(0xffff0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeFieldHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeFieldHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeFieldHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /** A null value writes no field, so the reader keeps its default. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeString(value);
            finishVariableData(parcel, start);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeByteArray(value);
            finishVariableData(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Flag value, int flags) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            value.writeToParcel(parcel, flags);
            finishVariableData(parcel, start);
        }
    }

    public static void writeList(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeList(value);
            finishVariableData(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeBundle(value);
            finishVariableData(parcel, start);
        }
    }

    /** Writes a header whose size is filled in by finishVariableData; gives where the data starts. */
    private static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
