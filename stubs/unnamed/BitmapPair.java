// Stand-in for an outside library's BitmapPair, written from its callers: the members they use, with plain values.
package unnamed;

public class BitmapPair {
    public Object first;
    public Object second;

    public BitmapPair(char[] arg0) {
    }
}
