// Stand-in for an outside library's iyr, written from its callers: the members they use, with plain values.
package unnamed;

public class iyr {

    public iyr(iyq arg0, Absent arg1) {
    }
}
