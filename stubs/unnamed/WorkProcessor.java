// Stand-in for the background-work library's WorkProcessor, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class WorkProcessor {
    public Object lock;
    public Object foregroundWorkMap;
    public Object workRuns;
    public Object enqueuedWorkMap;

    public static void interrupt(WorkRunner arg0) {
    }
}
