// Stand-in for CodedInputStreamReader under the name some callers use; p() is forCodedInput().
package unnamed;

public final class CodedInputReader extends CodedInputStreamReader {
    private CodedInputReader() {
    }

    public static MessageReader p(CodedInputStream input) {
        return forCodedInput(input);
    }
}
