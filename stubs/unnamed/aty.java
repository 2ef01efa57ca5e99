// Stand-in for an outside library's aty (renderer (dispatcher)), written from its callers: the members they use, with plain values.
package unnamed;

public class aty {
    public bio e;
    public ObjectHolder2 f;
}
