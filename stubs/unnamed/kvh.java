// Stand-in for the app framework's kvh.
package unnamed;

public class kvh {
    public final Object[] parts;

    public kvh(Object... parts) {
        this.parts = parts;
    }
}
