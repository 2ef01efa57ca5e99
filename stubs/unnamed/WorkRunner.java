// Stand-in for by referencing files (services code).
package unnamed;

public class WorkRunner {

    public Object run() {
        return null;
    }

    public static Object runDeferred(WorkRunner arg0) {
        return null;
    }
}
