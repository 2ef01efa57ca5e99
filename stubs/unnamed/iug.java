// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class iug {

    public iug(iuf arg0, Object arg1) {
    }
}
