// Stand-in for an outside library's mlh, written from its callers: the members they use, with plain values.
package unnamed;

public class mlh {

    public Object c() {
        return null;
    }
}
