// Stand-in for an outside library's omo, written from its callers: the members they use, with plain values.
package unnamed;

public class omo {

    public omo(HostResolverCallback arg0, int arg1) {
    }
}
