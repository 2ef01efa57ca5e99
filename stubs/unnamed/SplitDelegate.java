// Stand-in for by referencing files (services code).
package unnamed;

public class SplitDelegate {

    public void onState(Object arg0) {
    }
}
