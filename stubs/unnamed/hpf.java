// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class hpf {

    public hpf(hpg arg0, String arg1) {
    }
}
