// Stand-in for by referencing files (services code).
package unnamed;

public class ListenerCallAlt {

    public ListenerCallAlt(int arg0) {
    }
}
