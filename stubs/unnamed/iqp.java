// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class iqp {

    public iqp(Scheduler2 arg0) {
    }
}
