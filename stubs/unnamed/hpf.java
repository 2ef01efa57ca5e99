// Stand-in for an outside library's hpf, written from its callers: the members they use, with plain values.
package unnamed;

public class hpf {

    public hpf(hpg arg0, String arg1) {
    }
}
