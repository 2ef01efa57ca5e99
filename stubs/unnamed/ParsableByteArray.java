// Stand-in for media player/extractor library.
package unnamed;

public class ParsableByteArray {
    public Object a;
    public Object position;
    public Object data;

    public ParsableByteArray(byte[] arg0) {
    }

    public ParsableByteArray(int arg0) {
    }

    public void G(int arg0) {
    }

    public int d() {
        return 0;
    }

    public long n() {
        return 0;
    }

    public void setPosition(int arg0) {
        this.position = arg0;
    }

    public int readUnsignedIntAsInt() {
        return 0;
    }

    public Object readInt() {
        return null;
    }

    public Object readUnsignedLongAsLong() {
        return null;
    }

    public Object readUnsignedInt() {
        return null;
    }

    public void skipBytes(int arg0) {
    }

    public int readUnsignedByte() {
        return 0;
    }

    public long bytesLeft() {
        return 0;
    }

    public String readString(int arg0) {
        return null;
    }

    public int readUnsignedInt24() {
        return 0;
    }

    public Object readSynchSafeInt() {
        return null;
    }

    public int readUnsignedShort() {
        return 0;
    }
}
