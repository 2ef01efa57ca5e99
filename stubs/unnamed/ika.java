// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class ika {

    public ika(Optional arg0) {
    }
}
