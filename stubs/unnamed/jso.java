// Stand-in for an outside library's jso (survey UI internals), written from its callers: the members they use, with plain values.
package unnamed;

public class jso {

    public Object b() {
        return null;
    }
}
