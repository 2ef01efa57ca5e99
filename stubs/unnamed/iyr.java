// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class iyr {

    public iyr(iyq arg0, lir arg1) {
    }
}
