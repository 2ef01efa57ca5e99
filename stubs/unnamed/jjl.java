// Stand-in for delegate with data(); ObjectHolder2; layer guessed from name band.
package unnamed;

public class jjl {
    public Object i;
    public int l;

    public Object c() {
        return null;
    }

    public Object data() {
        return null;
    }
}
