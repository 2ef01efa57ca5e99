// Stand-in for by referencing files (media code).
package unnamed;

public class InputReader {

    public void peekFully(byte[] arg0, int arg1, int arg2) {
    }

    public void advancePeekPosition(int arg0) {
    }

    public void resetPeekPosition() {
    }

    public void readFully(byte[] arg0, int arg1, int arg2) {
    }

    public void j(Object arg0, int arg1, int arg2) {
    }
}
