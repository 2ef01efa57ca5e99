// Stand-in for the media player library's InputReader, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
