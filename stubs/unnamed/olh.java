// Stand-in for ref-counted resource (ObjectHolder2); layer guessed from name band.
package unnamed;

public class olh {
    public Object c;

    public Object e() {
        return null;
    }
}
