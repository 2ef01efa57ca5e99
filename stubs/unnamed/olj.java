// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class olj {

    public olj(orl arg0) {
    }
}
