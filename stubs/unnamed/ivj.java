// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class ivj {

    public ivj(lkz arg0) {
    }
}
