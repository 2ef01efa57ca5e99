// Stand-in for an outside library's ixt, written from its callers: the members they use, with plain values.
package unnamed;

public class ixt {

    public ixt(Absent arg0, Absent arg1) {
    }
}
