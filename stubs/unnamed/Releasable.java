// Stand-in for by referencing files (media code).
package unnamed;

public class Releasable {

    public Object release() {
        return null;
    }
}
