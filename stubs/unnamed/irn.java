// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class irn {

    public irn(mok arg0) {
    }
}
