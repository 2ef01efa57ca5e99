// Stand-in for the background-work library's WorkManagerCore, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class WorkManagerCore {
    public WorkProcessor processor;
    public WorkSpecDatabase database;
}
