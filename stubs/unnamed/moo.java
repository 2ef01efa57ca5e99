// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class moo {

    public moo(omu arg0, Object arg1, Object arg2) {
    }
}
