// Stand-in for the media player's colour helpers: keeps the colour space (matrix coefficients) and
// transfer characteristics codes of ISO/IEC 23091-4 that a container gives, and -1 for a code it
// doesn't know.
package unnamed;

public final class aln {
    private aln() {
    }

    /** Colour space from a matrix coefficients code: BT.709 (1), BT.601 (5, 6) or BT.2020 (9, 10). */
    public static int a(int code) {
        switch (code) {
            case 1: case 5: case 6: case 9: case 10:
                return code;
            default:
                return -1;
        }
    }

    /** Transfer from a transfer characteristics code: SDR (1, 6, 7), PQ (16) or HLG (18). */
    public static int b(int code) {
        switch (code) {
            case 1: case 6: case 7: case 16: case 18:
                return code;
            default:
                return -1;
        }
    }
}
