// Stand-in for by referencing files (services code).
package unnamed;

public class BitmapPair {
    public Object first;
    public Object second;

    public BitmapPair(char[] arg0) {
    }
}
