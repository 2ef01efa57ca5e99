/*
 * Immutable answer event with a kind, a position and a value that holds a SparseArray, a String or
 * a byte array, depending on the constructor.
 */
package unnamed;

import android.util.SparseArray;

public final class ResponseItem {
    public final int kind;
    public final int position;
    public final Object value;

    public ResponseItem(int i, int i2, SparseArray sparseArray) {
        this.kind = i;
        this.position = i2;
        this.value = sparseArray;
    }

    public ResponseItem(int i, int i2, String str) {
        this.kind = i;
        this.position = i2;
        this.value = str;
    }

    /**
     * Unlike the other constructors, this one takes position first and kind last.
     */
    public ResponseItem(int i, String str, int kind) {
        this.position = i;
        this.value = str;
        this.kind = kind;
    }

    public ResponseItem(byte[] bArr, int i, int i2) {
        this.value = bArr;
        this.kind = i;
        this.position = i2;
    }
}
