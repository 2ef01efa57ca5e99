// Stand-in for the message runtime's adapter from a CodedInputStream to a MessageReader (the stream reads itself).
package unnamed;

public class CodedInputStreamReader {
    CodedInputStreamReader() {
    }

    public static MessageReader forCodedInput(CodedInputStream input) {
        return input;
    }
}
