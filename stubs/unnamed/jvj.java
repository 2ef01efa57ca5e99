// Stand-in for an outside library's jvj, written from its callers: the members they use, with plain values.
package unnamed;

public class jvj {
    public int a;
}
