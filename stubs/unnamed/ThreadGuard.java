// Stand-in for by referencing files (services code).
package unnamed;

public class ThreadGuard {

    public static boolean isMainThread() {
        return false;
    }
}
