// Stand-in for an outside library's iik, written from its callers: the members they use, with plain values.
package unnamed;

public class iik {
    public fta fta;

    public iik(fta fta) {
        this.fta = fta;
    }
}
