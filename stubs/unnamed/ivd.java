// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class ivd {

    public ivd(nwu arg0) {
    }
}
