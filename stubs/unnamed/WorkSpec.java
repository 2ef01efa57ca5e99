// Stand-in for external services/SDK library.
package unnamed;

public class WorkSpec {

    public static WorkSpecBuilder builder(Class arg0) {
        return null;
    }
}
