// Stand-in for an outside library's hzv, written from its callers: the members they use, with plain values.
package unnamed;

public class hzv {
    public ImmutableMap map;

    public hzv(ImmutableMap map) {
        this.map = map;
    }
}
