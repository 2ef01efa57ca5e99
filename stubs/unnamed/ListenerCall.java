// Stand-in for by referencing files (services code).
package unnamed;

public class ListenerCall {

    public ListenerCall(int arg0) {
    }
}
