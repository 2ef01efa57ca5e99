// Stand-in for the collection library's sparse array of int keys, under its short name: keys in b
// (sorted), values in c, the first d of them in use; a removed value is sm.a. Search with sn.a.
package unnamed;

public class sl implements Cloneable {
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public int d;

    @Override
    public sl clone() {
        try {
            sl copy = (sl) super.clone();
            copy.b = b.clone();
            copy.c = c.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
