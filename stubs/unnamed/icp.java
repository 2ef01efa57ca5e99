// Stand-in for an outside library's icp, written from its callers: the members they use, with plain values.
package unnamed;

public class icp extends ich {
    public final Object[] parts;

    public icp(Object... parts) {
        this.parts = parts;
    }
}
