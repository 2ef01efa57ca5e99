// Stand-in for external services/SDK library.
package unnamed;

public class LabelerDependencies {
    public Object futureService;
    public Object executor;
    public Object lifecycleProvider;
}
