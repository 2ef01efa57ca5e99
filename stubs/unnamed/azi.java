// Stand-in for an outside library's azi, written from its callers: the members they use, with plain values.
package unnamed;

public class azi {
    public Object j;
    public long i;
}
