// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class ixt {

    public ixt(lir arg0, lir arg1) {
    }
}
