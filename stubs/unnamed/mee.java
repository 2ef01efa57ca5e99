// Stand-in for ObjectHolder2 source; layer guessed from name band.
package unnamed;

public class mee {
    public Object c;

    public Object e() {
        return null;
    }
}
