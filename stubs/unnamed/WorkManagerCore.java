// Stand-in for external services/SDK library.
package unnamed;

public class WorkManagerCore {
    public WorkProcessor processor;
    public Object database;
}
