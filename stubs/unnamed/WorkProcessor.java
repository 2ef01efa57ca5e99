// Stand-in for by referencing files (services code).
package unnamed;

public class WorkProcessor {
    public Object lock;
    public Object foregroundWorkMap;
    public Object workRuns;
    public Object enqueuedWorkMap;

    public static void interrupt(WorkRunner arg0) {
    }
}
