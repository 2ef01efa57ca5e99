// Stand-in for the app framework's kxc.
package unnamed;

public class kxc extends jcl {
    public final Object[] parts;

    public kxc(Object... parts) {
        this.parts = parts;
    }
}
