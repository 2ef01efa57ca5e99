// Stand-in for an outside library's mim, written from its callers: the members they use, with plain values.
package unnamed;

public class mim {
    public orz e;
}
