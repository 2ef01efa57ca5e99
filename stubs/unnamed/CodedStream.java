// Stand-in for the message runtime's coded-stream sizes (the bytes that a tag or a length-delimited field takes).
package unnamed;

public abstract class CodedStream {
    public static int computeTagSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int computeLengthDelimitedSize(int length) {
        return CodedOutputStream.computeLengthDelimitedSize(length);
    }

    /** Readies the stream before a value is taken from it; a stream held in memory has nothing to ready. */
    public void prepare() {
    }
}
