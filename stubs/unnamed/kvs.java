// Stand-in for the app framework's kvs.
package unnamed;

public class kvs extends dco {
    public final Object[] parts;

    public kvs(Object... parts) {
        this.parts = parts;
    }
}
