// Stand-in for an outside library's itp, written from its callers: the members they use, with plain values.
package unnamed;

public class itp extends lvw {

    public itp(itq arg0) {
    }
}
