// Stand-in for the media player's supplier of a load control.
package unnamed;

public class aqp {
    public final aqk loadControl;

    public aqp(aqk loadControl, int kind) {
        this.loadControl = loadControl;
    }
}
