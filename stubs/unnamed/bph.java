// Stand-in for the work manager's bph (made and dropped by the work manager's set-up; plain here).
package unnamed;

public class bph {
    public bph(Object unused) {
    }
}
