// Stand-in for external services/SDK library.
package unnamed;

public class WorkRequestSpec {

    public static WorkRequestSpecBuilder builder(Class arg0) {
        return null;
    }
}
